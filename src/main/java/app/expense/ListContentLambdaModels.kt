/*
 * SelectionCallbackLambda kinds 11 and 12, the Send and Share actions that app/invoice3/ListContentLambda (kind 0, the
 * invoice overflow menu) remembers over the screen's sheet flag: no file defines the group. Written from that call:
 * each shows the sheet the flag holds. Nothing constructs ListContentLambda's kind 0.
 */
package app.expense

import androidx.compose.runtime.MutableState

internal class SelectionCallbackLambda(private val sheetShown: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        sheetShown.value = true
    }
}
