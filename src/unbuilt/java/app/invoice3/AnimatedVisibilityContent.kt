package app.invoice3

import androidx.compose.runtime.Composer
import editor.LineEditorCallbacks

/* Content of an animated section of a line: renders the fields of [line] at [index]. */
internal class AnimatedVisibilityContent(
    private val index: Int, private val
    line: InvoiceLineForm, private val
    expanded: LinkedHashMap<Any?, Any?>, private val
    content: LineEditorCallbacks
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Only the second argument, the composer, is used. The other two arguments are ignored.
     */
    override fun invoke(p1: Any?, p2s: Any?, p3: Any?) {
        val composer = p2s as Composer

        InvoiceLineForm2.TaxAndCodeFields(
            index, line, expanded, content.onChange as (LinkedHashMap<Any?, Any?>) -> Unit, composer, 0
        )
    }
}
