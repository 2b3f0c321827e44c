/*
 * The pieces the first commit's invoice lines list (InvoiceLinesForm) and its R8 lambda group ItemActionLambda
 * call and no file of this version defines: the line delete and move callbacks (LineCallback, over this version's
 * form view model), the form model a line's change is handed to (InvoiceFormModel, over the written
 * InvoiceFormState, whose lines and errors the list reads), the "From catalog"/"Blank line" buttons
 * (IconTextButton), and the state ItemActionLambda's other kinds read: a text-lines form (kind 0) and the PDF
 * preview's page key and page (kind 4, ScreenLambda4 kind 22); kind 3's row-animation clock is TokenHolder.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import app.invoice.ActionButton
import app.invoice3.InvoiceEditViewModel
import app.invoice3.LineRemover
import kotlinx.coroutines.flow.MutableStateFlow

/** A line card's callbacks: kind 0 removes the line at [index], 1 moves it up, 2 moves it down. */
internal class LineCallback(private val handler: InvoiceEditViewModel, private val index: Int, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> handler.updateForm(LineRemover(index))
            else -> {
                val to = if (kind.toInt() == 1) index - 1 else index + 1
                handler.updateForm { s ->
                    if (index !in s.lines.indices || to !in s.lines.indices) s
                    else s.copy(lines = s.lines.toMutableList().apply { add(to, removeAt(index)) })
                }
            }
        }
    }
}

/** The form a line's edit goes to (ItemActionLambda kind 1): [update] applies a change to its state. */
interface InvoiceFormModel {
    fun update(transform: Function1<InvoiceFormState, InvoiceFormState>)
}

/** A form of text lines (ItemActionLambda kind 0 sets the text of one). */
class LineEntry(@JvmField val text: String) {
    companion object {
        @JvmStatic
        fun copy(entry: LineEntry, text: String, mask: Int): LineEntry = LineEntry(text)
    }
}

class LineFormState(@JvmField val lines: List<LineEntry>) {
    companion object {
        /** Only [lines] (bit 12 clear in [mask]) is taken from the arguments; the rest stay the state's own. */
        @JvmStatic
        fun copy(state: LineFormState, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?,
                 a10: Any?, a11: Any?, a12: Any?, lines: List<LineEntry>?, a14: Any?, a15: Any?, a16: Any?, a17: Any?, mask: Int): LineFormState =
            LineFormState(if (mask and 4096 != 0 || lines == null) state.lines else lines)
    }
}

class LineFormModel(@JvmField val state: MutableStateFlow<LineFormState>)

/** The PDF preview's page key: a page is keyed by its index. */
class KeyLambda(private val kind: Byte) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = index
}

private fun pdfPage(pages: PdfPageSizes): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val ratio = pages.getPageAspectRatio(index)
    Box(Modifier.fillMaxWidth().aspectRatio(if (ratio > 0f) ratio else 0.7070707f).background(MaterialTheme.colorScheme.surface)
        .testTag("pdf-page-$index"), contentAlignment = Alignment.Center) {
        Text("Page " + (index + 1), style = MaterialTheme.typography.labelMedium)
    }
}

/** One page of the PDF preview, drawn at the page's aspect ratio across the preview's [width] in pixels. */
class ProgressStep(private val pages: PdfPageSizes, private val width: Int) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> by composableOf<Function4<LazyItemScope, Int, Composer, Int, Unit>>(pdfPage(pages))

/** An outlined button with [icon] before [text]; [loading] keeps it from taking clicks. */
object IconTextButton {
    @JvmStatic
    fun render(changed: Int, default: Int, composer: Composer, onClick: () -> Unit, icon: ImageVector?, modifier: Modifier?, text: String, loading: Boolean) =
        ActionButton.SecondaryButton(text, onClick, modifier, !loading, icon, composer, 0, 0)
}
