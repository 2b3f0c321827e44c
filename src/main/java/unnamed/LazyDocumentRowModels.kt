/*
 * The two R8 groups LazyDocumentRow (a document list's row, the compiled item lambda of the document list) builds and
 * no file defines: CapturingLambda kind 6, the row's click, hands the document to the list's click callback; and
 * DocumentRowSemanticsLambda, the empty block of the row's merged semantics.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class CapturingLambda(private val callback: Function1<Any?, Any?>, private val value: Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = callback(value)
}

object DocumentRowSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
