/*
 * The composable pieces AssemblyScreen.java (the assembly order detail) draws and no first-commit file defines: the
 * order's top bar (RouteTopBarLambda 0), LabeledTextRow's restart, the void dialog's frame (DialogHelper.show, an
 * AlertDialog in the argument order AssemblyScreen.ErrorDialog passes), its title (DialogDefaults.shape) and buttons
 * (ErrorDialogConfirm, ErrorDialogDismiss; labels InvoiceListContent kinds 7 and 8).
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import app.icons.AppIcons
import app.topbar.BackTopBar

/** Kind 0: the assembly order's top bar, its number as the title, Back running [action]. */
class RouteTopBarLambda(private val action: RouteAction, private val state: State<*>, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        @Suppress("UNCHECKED_CAST")
        (bar() as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private fun bar(): @Composable () -> Unit = {
        val order = (state.value as AssemblyDetailState).order
        BackTopBar(order?.number ?: "Assembly order", AppIcons.getGlyph28(), "Back", "assembly-detail-back", { action.invoke() }) {}
    }
}

/** Kind 0: AssemblyScreen.LabeledTextRow's restart, with the texts and changed mask it was called with. */
class LabeledTextRowLambda(private val label: String, private val value: String, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        AssemblyScreen.LabeledTextRow(label, value, composer, BitMaskUtils.updateChangedFlags(changed or 1))
    }
}

/** The void dialog's confirm button: Void order hands the typed reason on; disabled while [acting]. */
class ErrorDialogConfirm(private val onConfirm: Function1<Any?, Any?>, private val acting: Boolean, private val reason: MutableState<*>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        @Suppress("UNCHECKED_CAST")
        (button() as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private fun button(): @Composable () -> Unit = {
        TextButton({ onConfirm(reason.value) }, Modifier.testTag("assembly-void-confirm"), !acting) {
            InvoiceListContent(7).invoke(this, currentComposer, 0)
        }
    }
}

/** Kind 0: the void dialog's Keep button; disabled while [acting]. */
class ErrorDialogDismiss(private val onDismiss: () -> Unit, private val acting: Boolean, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        @Suppress("UNCHECKED_CAST")
        (button() as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private fun button(): @Composable () -> Unit = {
        TextButton({ onDismiss() }, enabled = !acting) { InvoiceListContent(8).invoke(this, currentComposer, 0) }
    }
}

/** The void dialog's title. */
object DialogDefaults {
    @JvmField
    val shape: @Composable () -> Unit = { Text("Void this order?") }
}

/** An alert dialog in the order AssemblyScreen.ErrorDialog passes its slots; the colours it passes are all unspecified. */
object DialogHelper {
    @JvmStatic
    fun show(
        onDismissRequest: () -> Unit, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: Any?,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        val slot = { it: Any? -> it?.let { composableOf<@Composable () -> Unit>(it) } }
        val dialog: @Composable () -> Unit = {
            if (shape == null) {
                AlertDialog(onDismissRequest, slot(confirmButton)!!, modifier ?: Modifier, slot(dismissButton), slot(icon), slot(title), slot(text))
            } else {
                AlertDialog(onDismissRequest, slot(confirmButton)!!, modifier ?: Modifier, slot(dismissButton), slot(icon), slot(title), slot(text), shape)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (dialog as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
