/*
 * What the first commit's ReportsStateSaver names and no file defines, written from its calls. CategoryBadge draws a
 * CategoryBadgeState (a label and its kind: year, quarter or expense) in a pill (ReportsDefaults.defaultHighlight)
 * with the kind's text and background colours (ReportColors' YEAR/QUARTER/EXPENSE pairs, boxed as ColorPalette2,
 * compose's Color under its invented name); BadgeRestartLambda kind 1 restarts it. StateHolderLambdas 21-23 are the
 * bodies of three composable-lambda singletons that nothing draws and no file gives: they draw nothing. Nothing calls
 * ReportsStateSaver (its restoreState/checkParallelism wait with the unbuilt IoDispatcher).
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

enum class CategoryBadgeKind { YEAR, QUARTER, EXPENSE }

class CategoryBadgeState(@JvmField val kind: CategoryBadgeKind, @JvmField val label: String)

class ColorPalette2(@JvmField val value: Long) {
    /** The colours DismissableActionsContent's labels name: an unset tint, and the danger colour of the headline amount and Sign out (the palette's Label). */
    companion object {
        @JvmField val UNSET: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
        @JvmField val DANGER: Long = app.ui.ColorPalette.Label
        /** ClaimsComposables.buildIcon's stroke. */
        @JvmField val BLACK: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
        /** ContentLambda7 kind 1's title colour: the palette's secondary text (BalanceUiParts' SECONDARY_TEXT). */
        @JvmField val SECONDARY: Long = app.ui.ColorPalette.Hover
    }
}

object ReportsDefaults {
    @JvmStatic
    fun defaultHighlight(): Shape = RoundedCornerShape(50)
}

class BadgeRestartLambda(
    private val kind: Byte,
    private val changed: Int,
    private val state: CategoryBadgeState,
    private val modifier: Modifier,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) =
        ReportsStateSaver.CategoryBadge(state, modifier, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

class StateHolderLambdas(private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
