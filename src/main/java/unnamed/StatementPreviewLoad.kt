package unnamed

import app.customer.CustomerApi
import app.repository.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable
import network.Envelope

/**
 * The figures and contacts the send-statement sheet shows for one customer and period: the
 * closing and overdue amounts, the WhatsApp message, the customer's phones and e-mail addresses,
 * and why WhatsApp or the pay link can't be offered (null when they can).
 */
@Serializable
data class StatementPreview(
    val customerName: String = "",
    val closingBalance: String = "",
    val overdueAmount: String = "",
    val whatsappText: String = "",
    val phones: List<String> = emptyList(),
    val emails: List<String> = emptyList(),
    val whatsappReason: String? = null,
    val payLinkReason: String? = null,
)

/** The statement preview of customer [id] over [period]; the value is a [StatementPreview]. */
suspend fun ApiRepository.previewCustomerStatement(id: String, period: StatementPeriod, includePayLink: Boolean): Result =
    safeApiCall(json, Envelope.serializer(StatementPreview.serializer())) {
        (api as CustomerApi).previewStatement(id, period.period, period.from, period.to, includePayLink)
    }

/**
 * The send-statement sheet's load: asks for the preview of [current]'s customer over [period] and
 * writes its figures and contacts into the view model's state, or the failure's message.
 */
class StatementPreviewLoad(
    private val viewModel: LedgerFilterViewModel,
    private val current: SendStatementUiState,
    private val period: StatementPeriod,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._state
        val result = viewModel.useCase.previewCustomerStatement(current.customerId, period, current.includePayLink)
        while (true) {
            val previous = state.value as SendStatementUiState
            val next = if (result is Success) {
                val preview = result.value as StatementPreview
                // A contact keeps the selection it had before the reload; a new one starts selected.
                val phones = preview.phones.mapTo(ArrayList()) { phone -> ContactChoice(phone, previous.phones.none { (it as ContactChoice).id == phone && !it.selected }) }
                val emails = preview.emails.mapTo(ArrayList()) { email -> ContactChoice(email, previous.emails.none { (it as ContactChoice).id == email && !it.selected }) }
                // Before the first load a channel is on when it has contacts (and WhatsApp is allowed);
                // after that the user's choice stays, except that a channel refused now goes off.
                val whatsappOn = if (previous.loaded) previous.whatsappOn && preview.whatsappReason == null else phones.isNotEmpty() && preview.whatsappReason == null
                val emailOn = if (previous.loaded) previous.emailOn else emails.isNotEmpty()
                SendStatementUiState.copy(
                    previous, preview.customerName, null, null, null, null, false, true, preview.closingBalance,
                    preview.overdueAmount, preview.whatsappText, phones, emails, whatsappOn, emailOn,
                    previous.includePayLink && preview.payLinkReason == null, preview.whatsappReason, preview.payLinkReason,
                    false, null, false, null, 0xF0027B,
                )
            } else {
                SendStatementUiState.copy(
                    previous, null, null, null, null, null, false, false, null, null, null, null, null, false, false, false,
                    null, null, false, null, false, (result as FailureResult).error.message, 0x7FFF7F,
                )
            }
            if (state.compareAndSet(previous, next)) return
        }
    }
}
