/*
 * The payment claims' state and the work of their view model (ListHolder): one status's claims from the payment
 * service, and a decision on one claim (approve records the claimed payment, reject turns it down), after which the
 * list is loaded again and the outcome is told as a toast.
 */
@file:JvmName("ClaimLoads")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.Paged
import payment.PaymentApi

/** The claims screen's state: the tab's claims, their load, the claim being decided, and a message to toast once. */
data class ListState(
    @JvmField val tab: ClaimStatus = ClaimStatus.PENDING,
    @JvmField val items: List<PaymentClaim> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val errorKind: ErrorKind? = null,
    @JvmField val actingId: String? = null,
    @JvmField val toastMessage: String? = null,
) {
    companion object {
        /** ViewEffectCollector kind 4's copy: a set bit of mask keeps that field (toastMessage is bit 6). */
        @JvmStatic
        fun copy(
            s: ListState, tab: ClaimStatus?, items: List<PaymentClaim>?, loading: Boolean, error: String?, errorKind: ErrorKind?,
            actingId: String?, toastMessage: String?, mask: Int,
        ): ListState = ListState(
            if (keeps(mask, 0)) s.tab else tab!!, if (keeps(mask, 1)) s.items else items!!, if (keeps(mask, 2)) s.loading else loading,
            if (keeps(mask, 3)) s.error else error, if (keeps(mask, 4)) s.errorKind else errorKind,
            if (keeps(mask, 5)) s.actingId else actingId, if (keeps(mask, 6)) s.toastMessage else toastMessage,
        )
    }
}

private val ListHolder.api: PaymentApi get() = repository.api as PaymentApi

/** Loads the claims of the state's tab; an answer for a tab no longer shown is dropped. */
fun load(holder: ListHolder) {
    val tab = holder.uiState.value.tab
    holder.uiState.update { it.copy(loading = true, error = null, errorKind = null) }
    holder.viewModelScope.launch {
        val result = safePagedApiCall(holder.repository.json, PaymentClaimDtoSerializer.INSTANCE) { holder.api.fetchPage(tab.name, 1, 200) }
        holder.uiState.update { state ->
            if (state.tab != tab) state
            else when (result) {
                is Success -> state.copy(loading = false, items = (result.value as Paged<*>).items.map { (it as PaymentClaimDto).toClaim() })
                is FailureResult -> state.copy(loading = false, error = result.error.message, errorKind = result.error.kind)
                else -> state
            }
        }
    }
}

/** Shows [tab]'s claims. */
fun selectTab(holder: ListHolder, tab: ClaimStatus) {
    holder.uiState.update { it.copy(tab = tab, items = emptyList()) }
    load(holder)
}

/** Sends the decision on claim [id]; the server's refusal is told as it is. */
fun decide(holder: ListHolder, id: String, approve: Boolean) = launchDecision(holder, id, ListHolderTask(holder, id, null, (if (approve) 0 else 1).toByte()))

/** Sends [task], the decision on claim [id] (ActionDispatcher kinds 9/10), the claim marked as acted on meanwhile. */
fun launchDecision(holder: ListHolder, id: String, task: ListHolderTask) {
    holder.uiState.update { it.copy(actingId = id) }
    holder.viewModelScope.launch {
        val result = task.send()
        val message = when (result) {
            is Success -> if (task.approve) "Payment recorded" else "Claim rejected"
            is FailureResult -> result.error.message
            else -> null
        }
        holder.uiState.update { it.copy(actingId = null, toastMessage = message) }
        if (result is Success) load(holder)
    }
}

private fun PaymentClaimDto.toClaim() = PaymentClaim(id, customerId, customerName, invoiceId, invoiceNumber, balanceDue, reference, amount,
    ClaimStatus.entries.firstOrNull { it.name == status }, createdAt, resolvedAt)
