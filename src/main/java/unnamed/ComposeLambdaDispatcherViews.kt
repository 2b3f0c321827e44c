/*
 * The composables ComposeLambdaDispatcher (a kind-dispatching bundle) calls and no file defines, under the holder and member names
 * its calls use (with PaymentActions.java, kind 2's payment mode picker): the graphic (kind 10), the
 * billing content (kind 13, over BillingContent), the currency form's save bar (kind 24); no first-commit file
 * constructs those kinds, so each is the plainest drawing of what its arguments give. With them, the bodies the Java
 * shims ActionButtons (kind 8's Void and Complete buttons, in the argument order R8 gave them) and ClaimDialogLambda
 * (kind 23's confirm label) call.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A graphic (kind 10): the vector, untinted, in [modifier]. */
object IconGraphic {
    @JvmStatic
    @Composable
    fun Graphic(spec: ImageVector, modifier: Modifier) {
        Icon(spec, null, modifier)
    }
}

/** The billing content (kind 13): the billing screen's content over [state], [onBack] leaving it. */
object BillingScreenKt {
    @JvmStatic
    @Composable
    fun BillingContent(onBack: () -> Unit, state: BillingUiState) {
        unnamed.BillingContent(state, null, null, onBack, {}, {})
    }
}

/** The currency form's save bar (kind 24): Save, while the form is loaded and not saving. */
object CurrencyFormScreen {
    @JvmStatic
    @Composable
    fun CurrencyForm(onSave: () -> Unit, state: CurrencyFormState) {
        TextButton(onSave, Modifier.testTag("currency-save"), enabled = state.loaded && !state.saving) { Text("Save") }
    }
}

object ComposeLambdaDispatcherViews {
    /** An outlined action button with its label. */
    @JvmStatic
    @Composable
    fun outlinedActionButton(onClick: () -> Unit, modifier: Modifier, label: String, enabled: Boolean) {
        OutlinedButton(onClick, modifier, enabled) { Text(label) }
    }

    /** A filled action button with its label, a small spinner in its place while [loading]. */
    @JvmStatic
    @Composable
    fun filledActionButton(onClick: () -> Unit, modifier: Modifier, label: String, enabled: Boolean, loading: Boolean) {
        Button(onClick, modifier, enabled) {
            if (loading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text(label)
        }
    }

    /** A claim dialog's confirm label: Approve for a confirmation, else Reject (the claims screen's labels). */
    @JvmStatic
    @Composable
    fun claimConfirmLabel(claim: PendingClaimAction) {
        Text(if (claim.isConfirm) "Approve" else "Reject")
    }
}
