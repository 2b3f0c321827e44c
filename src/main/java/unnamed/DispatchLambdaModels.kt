/*
 * What DispatchLambda's kinds 0 and 1 draw and no file defines (nothing constructs either kind; kind 2 restarts
 * AccountScreens.BackPressHandler): OverlayContent.render, the plainest drawing of what it is handed (an empty box over
 * the modifier), and the header model kind 1 hands InvoiceHeader.header, which no file gives fields of.
 */
@file:JvmName("OverlayContent")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Kind 0, in the argument order it is called with (the composer before the modifier): a box over [modifier]; [visible] 0 draws nothing. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun render(changed: Int, visible: Int, composer: Composer, modifier: Modifier) {
    if (visible != 0) (box(modifier) as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

private fun box(modifier: Modifier): @Composable () -> Unit = { Box(modifier) }

/** Kind 1's invoice header, only handed on. */
class InvoiceHeaderModel
