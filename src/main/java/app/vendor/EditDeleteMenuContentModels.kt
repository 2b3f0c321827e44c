/*
 * What the first commit's EditDeleteMenuContent (the detail screens' Edit/Delete menu entries) names and no file
 * defines: the entries' labels and icons (the first commit's "Edit"/"Delete" texts and icons, ScreenContentLambda
 * kinds 13-16; the customer, expense and item branches named the same singletons StatusBadges,
 * ExpenseComposableCache and ItemStrings) and the entries' click, which closes the menu and runs the action.
 */
package app.vendor

import androidx.compose.runtime.MutableState
import unnamed.ScreenContentLambda

object VendorComposableCache {
    @JvmField val editText = ScreenContentLambda(13.toByte())
    @JvmField val editIcon = ScreenContentLambda(14.toByte())
    @JvmField val deleteText = ScreenContentLambda(15.toByte())
    @JvmField val deleteIcon = ScreenContentLambda(16.toByte())
}

/** A menu entry's click: closes the menu ([menuState] false), then runs [action]; [kind] names the screen's entry (1/2 vendor, 7/8 customer, 10/11 expense, 20/21 item). */
class MenuAction(private val action: Function0<Unit>, private val menuState: MutableState<Boolean>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        menuState.value = false
        action()
    }
}
