/*
 * The R8 group of callbacks over a flag ListContentLambda's invoice action menu builds (kinds 11, send, and 12, the
 * share picker), written from that call: each raises the flag it holds (the sheet it shows). Nothing constructs
 * ListContentLambda's menu yet.
 */
package app.expense

import androidx.compose.runtime.MutableState

class SelectionCallbackLambda(private val flag: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        flag.value = true
    }
}
