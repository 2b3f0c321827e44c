/*
 * What ChallanScreensKt names and no class of this version defines, written from its calls: the challan body's tabs
 * (ChallanContent: lines, returns, invoices; the tab's tag is its name in lower case), the tab chip's selection, and
 * the restart blocks of ChallanActions (ChallanActionsUpdate), ChallanInvoices (InvoiceListUpdate), OrDivider
 * (ModifierUpdate, kind 11), ChallanContent (ChallanContentUpdate, kind 4) and GoogleSignInButton (ErrorMessage2, kind 2),
 * each drawing its composable again with the arguments it captured; the convert confirmation's title
 * (DateFormatter.CONVERT_TITLE), as the challan detail's written frame words it; GoogleSignInButton's content
 * (Shape2.CONTENT), the Google row DismissableActionsContent kind 8 draws; and ChallanRoute's convert confirmation
 * buttons and cancel confirmation dismiss, R8 groups the first commit names ActionInvoker and SectionRenderer there,
 * names two other first-commit classes hold here (ChallanConvertButton, ChallanCancelDismiss).
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import runtime.ComposeUtils

/** ChallanContent's tabs, in the order its tab row shows them. */
enum class ChallanTab(@JvmField val label: String) {
    LINES("Lines"),
    RETURNS("Returns"),
    INVOICES("Invoices"),
}

/** A tab chip's click (kind 20): [tab] becomes the selected one. */
class TabSelectLambda(private val tab: ChallanTab, private val selected: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        selected.value = tab
    }
}

/** Restarts ChallanScreensKt.ChallanActions (tag 0 from its empty-list exit, 1 from its end). */
class ChallanActionsUpdate(
    private val actions: List<*>, private val busy: Boolean, private val viewModel: ChallanViewModel,
    private val onCancel: Function0<*>, private val changed: Int, private val tag: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ChallanScreensKt.ChallanActions(actions, busy, viewModel, onCancel, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/** Restarts ChallanScreensKt.ChallanInvoices (kind 0). */
class InvoiceListUpdate(private val kind: Byte, private val changed: Int, private val detail: ChallanDetail, private val onError: Function1<*, *>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ChallanScreensKt.ChallanInvoices(detail, onError, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/** Restarts ChallanScreensKt.OrDivider (kind 11). */
class ModifierUpdate(private val modifier: Modifier, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ChallanScreensKt.OrDivider(modifier, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/** Restarts ChallanScreensKt.ChallanContent (kind 4; the first commit calls this group ErrorMessage, the name the section card holds here). */
class ChallanContentUpdate(
    private val detail: ChallanDetail, private val error: String?, private val onDismissError: Function0<*>,
    private val onError: Function1<*, *>, private val changed: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ChallanScreensKt.ChallanContent(detail, error, onDismissError, onError, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/** Restarts ChallanScreensKt.GoogleSignInButton (kind 2). */
class ErrorMessage2(
    private val onClick: Function0<*>, private val enabled: Boolean, private val modifier: Modifier, private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ChallanScreensKt.GoogleSignInButton(ComposeUtils.updateChangedFlags(changed or 1), composer, onClick, modifier, enabled)
}

/** The convert confirmation's title. */
object ChallanDialogTexts {
    private val convertTitle: @Composable () -> Unit = { Text("Convert to an invoice?") }

    @JvmField
    val CONVERT_TITLE: Any = convertTitle
}

/** GoogleSignInButton's content: the Google mark row (DismissableActionsContent kind 8). */
object Shape2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CONTENT: Function3<RowScope, Composer, Int, Unit> = DismissableActionsContent(8.toByte()) as Function3<RowScope, Composer, Int, Unit>
}

/** ChallanRoute's convert confirmation buttons: 0 converts (tag "challan-convert-confirm"), 1 closes it; labels InvoiceListContent 12/13. */
class ChallanConvertButton(private val viewModel: ChallanViewModel, private val kind: Byte) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (button() as Function2<Composer, Int, Unit>).invoke(composer, 0)

    private fun button(): @Composable () -> Unit = {
        if (kind.toInt() == 0) {
            TextButton(viewModel::convert, Modifier.testTag("challan-convert-confirm")) { InvoiceListContent(12.toByte()).invoke(this, currentComposer, 0) }
        } else {
            TextButton(viewModel::dismissConvert) { InvoiceListContent(13.toByte()).invoke(this, currentComposer, 0) }
        }
    }
}

/** ChallanRoute's cancel confirmation dismissed (kind 22): its flag goes back to false. */
class ChallanCancelDismiss(private val open: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        open.value = false
    }
}
