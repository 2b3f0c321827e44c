/*
 * What ScreenContentLambda's kinds name that no file of this version defines, written from its calls: its icons as
 * AppIcons' glyphs, the coroutine context its kind 22 joins (its R8 copy of the standard library's plus, whose
 * CombinedContext takes the element first), and another version's customer detail state and action that its kinds
 * 27-29 copy (built only by BillingActionLambda and ActionInvoker, which wait in src/unbuilt/java). Add, new,
 * dismiss, more, edit and delete are the same-named glyphs (the add glyph, close, the vertical dots); the first
 * commit names no glyph for export, actionIcon, scanBarcodeIcon, surfaceIcon and removeIcon: download, package,
 * search, check and delete are guesses. ScreenContent2's scanner and info (its close, delete, back, search and warning
 * are AppIcons' own) are written here too.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import app.icons.ActionIconFactory
import app.icons.AppIcons
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext

object ContentIcons {
    @JvmField val exportIcon: Lazy<Any?> = AppIcons.Glyph23
    @JvmField val actionIcon: Lazy<Any?> = AppIcons.Package
    @JvmField val scanBarcodeIcon: Lazy<Any?> = AppIcons.Search
    @JvmField val surfaceIcon: Lazy<Any?> = AppIcons.Check

    /** ScreenContent2's scanner (kinds 21, 26): the app's Scan glyph, which AppIcons builds but keeps under no name. */
    @JvmField val scanner: Lazy<Any?> = lazy { ActionIconFactory(0).invoke() }
    /** ScreenContent2's info (kind 28): the app draws no info glyph; material's. */
    @JvmField val info: Lazy<Any?> = lazy { Icons.Filled.Info }

    @JvmStatic fun addIcon(): ImageVector = AppIcons.getGlyph14()
    @JvmStatic fun newTransferIcon(): ImageVector = AppIcons.getGlyph14()
    @JvmStatic fun dismissIcon(): ImageVector = AppIcons.getGlyph17()
    @JvmStatic fun moreIcon(): ImageVector = AppIcons.getMoreVertical()
    @JvmStatic fun editIcon(): ImageVector = AppIcons.Glyph24.value as ImageVector
    @JvmStatic fun deleteIcon(): ImageVector = AppIcons.getGlyph21()
    @JvmStatic fun removeIcon(): ImageVector = AppIcons.getGlyph21()
}

/** A context of the element and what is left of the other (the library's CombinedContext, element first). */
class JoinedContext(element: CoroutineContext.Element, left: CoroutineContext) : CoroutineContext by CombinedContext(left, element)

/** Another version's pending action on a customer's detail screen. */
class CustomerDetailAction

/**
 * Another version's customer detail state, as much of it as ScreenContentLambda's kinds read: their copy puts an
 * action into one of its slots. copy takes the new values then the defaults mask, as the data class's compiled copy
 * does: a field whose mask bit is set keeps its value. The decompiled calls pass the values from the second field on.
 */
class CustomerDetailState(@JvmField val fields: List<Any?>) {
    companion object {
        @JvmStatic
        fun copy(state: CustomerDetailState, vararg args: Any?): CustomerDetailState {
            val mask = args.last() as Int
            val values = args.dropLast(1)
            return CustomerDetailState(state.fields.mapIndexed { i, old -> if (i == 0 || mask and (1 shl i) != 0) old else values[i - 1] })
        }
    }
}
