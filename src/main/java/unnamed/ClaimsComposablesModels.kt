/*
 * What the first commit's ClaimsComposables (the payment claims screen) calls and no file defines: its restart blocks
 * (ClaimCardRestart, ClaimsContentRestart), the card's body (ClaimCardContent: who paid how much against which invoice,
 * with approve and reject for a pending claim the user may decide), the list's lazy items (ClaimsListContent), the
 * dialog's confirm (ConfirmClaimAction: approve or reject the selected claim, then clear the selection) and dismiss
 * (ClearSelectionAction kind 24), the R8 lambda group MergedLambda, whose kind 22 ClaimsComposables only holds
 * (no file gives its body), and the decision the dialog asks to confirm (PendingClaimAction, as ClaimsComposables
 * names it; PasswordToggleContent kind 4, which makes it, calls it PaymentClaimSelection and ComposeLambdaDispatcher
 * kind 23 ClaimRecord: no file defines it under any of the three).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.currency.RupeeFormat

/** A decision waiting for its confirmation: approve ([isConfirm]) or reject [claim]. */
data class PendingClaimAction(@JvmField val claim: PaymentClaim, @JvmField val isConfirm: Boolean)

/** An R8 lambda group ClaimsComposables holds one instance of (kind 22); no file gives its body. */
class MergedLambda(@JvmField val kind: Byte)

/** ClaimCard's restart. */
class ClaimCardRestart(
    private val claim: PaymentClaim, private val selected: Boolean, private val isApproving: Boolean,
    private val content: Function2<*, *, *>, private val changed: Int, kind: Byte,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) =
        ClaimsComposables.ClaimCard(claim, selected, isApproving, content, p1 as Composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** ClaimsContent's restart. */
class ClaimsContentRestart(
    private val state: ListState, private val onSelectTab: Function1<*, *>, private val onConfirm: Function1<*, *>,
    private val onReject: Function1<*, *>, private val onRetry: Function0<*>, private val onBack: Function0<*>, private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) = ClaimsComposables.ClaimsContent(state, onSelectTab, onConfirm, onReject, onRetry, onBack,
        p1 as Composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** The card's body: payer and amount, invoice and balance, the UTR; a decidable claim ([selected]) adds approve and reject, handed to [content]. */
@Suppress("UNCHECKED_CAST")
class ClaimCardContent(
    private val claim: PaymentClaim, private val selected: Boolean, private val content: Function2<*, *, *>, private val isApproving: Boolean,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        (claimCardBody(claim, selected, content as (PaymentClaim, Boolean) -> Unit, isApproving) as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

private fun claimCardBody(claim: PaymentClaim, canDecide: Boolean, onDecide: (PaymentClaim, Boolean) -> Unit, isApproving: Boolean): @Composable () -> Unit = {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(claim.customerName, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            Text(RupeeFormat.formatRupees(claim.amount, true), style = MaterialTheme.typography.titleMedium)
        }
        Text(claim.invoiceNumber + " · Balance due " + RupeeFormat.formatRupees(claim.balanceDue, true),
            color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        claim.reference?.takeIf(String::isNotBlank)?.let { Text("UTR $it", style = MaterialTheme.typography.bodySmall) }
        if (canDecide) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button({ onDecide(claim, true) }, Modifier.testTag("claim-approve-" + claim.id), enabled = !isApproving) { Text("Approve") }
                OutlinedButton({ onDecide(claim, false) }, Modifier.testTag("claim-reject-" + claim.id), enabled = !isApproving) { Text("Reject") }
            }
        }
    }
}

/** The list's items: a card per claim, decidable when the user may approve and the claim is pending. */
class ClaimsListContent(private val state: ListState, private val isAdmin: Boolean, private val content: Function2<*, *, *>) :
    Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(state.items, key = PaymentClaim::id) { claim ->
            ClaimsComposables.ClaimCard(claim, isAdmin && claim.status == ClaimStatus.PENDING, state.actingId == claim.id, content, currentComposer, 0)
        }
    }
}

/** The dialog's confirm: approve ([PendingClaimAction.isConfirm]) or reject the claim by its id, then clear the selection. */
@Suppress("UNCHECKED_CAST")
class ConfirmClaimAction(
    private val action: PendingClaimAction, private val onConfirm: Function1<*, *>, private val onReject: Function1<*, *>,
    private val selected: MutableState<*>,
) : Function0<Unit> {
    override fun invoke() {
        if (action.isConfirm) (onConfirm as (String) -> Unit)(action.claim.id) else (onReject as (String) -> Unit)(action.claim.id)
        (selected as MutableState<Any?>).value = null
    }
}

/** Kind 24: the dialog's dismiss clears the selection. */
class ClearSelectionAction(private val selected: MutableState<*>, kind: Byte) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selected as MutableState<Any?>).value = null
    }
}

/**
 * ClaimsComposables.validateKeyset's keyset (the older Tink primitive set R8 merged into this name): its keys listed by
 * output prefix ([entries], a ConcurrentMap of lists of [KeysetEntry]) and its [primary] key.
 */
class RuntimeHolder(@JvmField val entries: Any?, @JvmField val primary: Any?)

/** One key of it: its status (by ordinal: 1 enabled, 2 disabled, 3 destroyed), id, type URL and output prefix type. */
class KeysetEntry(
    @JvmField val status: com.google.crypto.tink.proto.KeyStatusType, @JvmField val keyId: Int, @JvmField val typeUrl: String,
    @JvmField val outputPrefixType: com.google.crypto.tink.proto.OutputPrefixType,
)

/** The summary validateKeyset lists for each key: status, id, short type name and prefix type's name. */
class KeysetEntryInfo(
    @JvmField val status: com.google.crypto.tink.KeyStatus, @JvmField val keyId: Int, @JvmField val typeUrl: String, @JvmField val prefixType: String,
)
