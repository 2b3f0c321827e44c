/*
 * The composable pieces DeleteBusinessScreens.java (the delete-business flow) draws and no first-commit file defines:
 * the back arrow, the "How it works" card's body and the Resend label (ComposableDefaults a, b, c), the confirm
 * buttons' label or spinner (TextFieldFactory 0), and the restarts of its composables (the report viewer's too).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.ThemeViewModel
import app.ui.theme.Accent

/** The flow's fixed pieces: a the back arrow, b the "How it works" card's three numbered steps, c the Resend label. */
object ComposableDefaults {
    @JvmField
    val a: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }

    @JvmField
    val b: @Composable ColumnScope.() -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("How it works", style = MaterialTheme.typography.titleMedium)
            DeleteBusinessScreens.showNumberedStep(1, "We email you a 6-digit code to confirm it's you — no PIN needed.", currentComposer, 0)
            DeleteBusinessScreens.showNumberedStep(
                2,
                "We send your full data to your email as an encrypted backup that only your PIN opens, then permanently erase it. This cannot be undone.",
                currentComposer, 0,
            )
            DeleteBusinessScreens.showNumberedStep(
                3,
                "The backup is downloadable only with the owner PIN — you'll receive the PIN once your account has been created with the app (e.g. send or record a first invoice), and it's only shown in the app at that point, never sent by email. Without it, the encrypted data is unrecoverable.",
                currentComposer, 0,
            )
        }
    }

    @JvmField
    val c: @Composable RowScope.() -> Unit = { Text("Resend code") }
}

/** Kind 0: a confirm button's content: a small spinner while [busy], else [text] in the accent colour, bold. */
class TextFieldFactory(private val busy: Boolean, private val text: String, private val kind: Byte) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, flags: Int) {
        @Suppress("UNCHECKED_CAST")
        (content() as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private fun content(): @Composable () -> Unit = {
        if (busy) CircularProgressIndicator(Modifier.size(18.dp), color = Accent, strokeWidth = 2.dp)
        else Text(text, color = Accent, fontWeight = FontWeight.Bold)
    }
}

/** DeleteBusinessScreens.showDeleteCodeStep's restart. */
class DeleteCodeStepLambda(
    private val state: DeleteBusinessUiState, private val name: String, private val onResend: Function0<Any?>,
    private val onCodeChange: Function1<Any?, Any?>, private val onConfirm: Function0<Any?>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        DeleteBusinessScreens.showDeleteCodeStep(state, name, onResend, onCodeChange, onConfirm, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** DeleteBusinessScreens.showConfirmButton's restart. */
class ActionButtonsLambda(
    private val text: String, private val onClick: Function0<Any?>, private val busy: Boolean, private val enabled: Boolean, private val tag: String,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        DeleteBusinessScreens.showConfirmButton(text, onClick, busy, enabled, tag, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** DeleteBusinessScreens.showDeleteBusinessScreen's restart. */
class ScreenRenderLambda(
    private val state: DeleteBusinessUiState, private val name: String, private val onBack: Function0<Any?>, private val onSend: Function0<Any?>,
    private val onCodeChange: Function1<Any?, Any?>, private val onConfirm: Function0<Any?>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = DeleteBusinessScreens.showDeleteBusinessScreen(
        state, name, onBack, onSend, onCodeChange, onConfirm, composer, BitMaskUtils.updateChangedFlags(changed or 1),
    )
}

/** Kind 22: DeleteBusinessScreens.showDeleteBusinessRoute's restart, with the view models it resolved. */
class RouteLambda(
    private val onBack: Function0<Any?>, private val holder: ProductFormHolder, private val themeViewModel: ThemeViewModel, private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        DeleteBusinessScreens.showDeleteBusinessRoute(onBack, holder, themeViewModel, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** Kind 0: DeleteBusinessScreens.showDeletedMessage's restart. */
class DeletedMessageLambda(private val name: String, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        DeleteBusinessScreens.showDeletedMessage(name, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** Kind 0: DeleteBusinessScreens.showNumberedStep's restart. */
class NumberedStepLambda(private val kind: Byte, private val index: Int, private val changed: Int, private val text: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        DeleteBusinessScreens.showNumberedStep(index, text, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** The report viewer's restarts: kind 0 DeleteBusinessScreens.showReportError, 1 showReportBody. */
class ReportErrorLambda(private val state: ReportUiState, private val callbacks: InvoiceDetailCallbacks, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        val mask = BitMaskUtils.updateChangedFlags(changed or 1)
        if (kind.toInt() == 0) DeleteBusinessScreens.showReportError(state, callbacks, composer, mask)
        else DeleteBusinessScreens.showReportBody(state, callbacks, composer, mask)
    }
}

/** Kind 7: DeleteBusinessScreens.showReportScreen's restart, with the view model it resolved. */
class ScreenRouteLambda(private val kind: Byte, private val changed: Int, private val onBack: Function0<Any?>, private val viewModel: ReportViewModel) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        DeleteBusinessScreens.showReportScreen(onBack, viewModel, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** Kind 6: DeleteBusinessScreens.showReportExport's restart. */
class ReportExportLambda(
    private val formats: List<*>, private val enabled: Boolean, private val onExport: Function1<Any?, Any?>, private val changed: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        DeleteBusinessScreens.showReportExport(formats, enabled, onExport, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}
