/*
 * What ComposeLambda (another version's compiled copy of the root content group app/profile/ScreenContent.kt, with
 * restarts of that version's composables) names and no file defines, under the names it calls: the ledger share
 * route EnumFactory.shareRoute (kind 1; its ShareState is this version's statement share state), the e-way bill
 * form it hands DrawerKt.drawerRow (kind 2, DrawerItem: TransferComposablesKt hands it ProductState's errors), and BoundFunctionReference, whose
 * kind 18 is the app lock's unlock bound to the root's BiometricState (kind 3). Nothing constructs ComposeLambda but
 * the first commit's AssemblyScreen, still out.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.biometric.BiometricState
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.StateFlow

/** The e-way bill form's state its dialog draws: ProductState's errors (ValidationErrors) in TransferComposablesKt. */
interface DrawerItem

object EnumFactory {
    /** The share route ComposeLambdaDispatcher kind 28 restarts: [shareRoute] over [viewModel]'s share state. */
    @JvmStatic
    @Composable
    fun RouteScreen(route: String, viewModel: ViewModelState) {
        @Suppress("UNCHECKED_CAST") val state = (viewModel.dueItemsUiState as StateFlow<ShareState>).collectAsState()
        shareRoute(state.value, true, {}, {}, {})
    }

    /**
     * The statement share: Back, a spinner while the PDF is made or the adjustment sent, else the made PDF's title.
     * Its two one-argument callbacks are called by nothing it draws.
     */
    @JvmStatic
    @Composable
    fun shareRoute(state: ShareState, enabled: Boolean, onBack: () -> Unit, onShare: (Any?) -> Unit, onSend: (Any?) -> Unit) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TextButton(onBack, enabled = enabled) { Text("Back") }
            if (state.busy || state.isSending) CircularProgressIndicator()
            else state.pdfFile?.let { Text(it.title) }
        }
    }
}

/** Bound references to no-argument actions; [kind] picks the action (18: the app lock's unlock). */
class BoundFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            18 -> (boundReceiver as BiometricState).unlock()
        }
        return Unit
    }
}
