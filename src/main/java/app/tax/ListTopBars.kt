/*
 * The top bar in the form the price list screen calls it (title, back, an action): the first commit's price list bar,
 * ListScreens' price-list label (Price lists, price-list-list-back, New through NewActionScreens while [enabled]).
 */
@file:JvmName("ListTopBars")

package app.tax

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector

/** A list screen's top bar: the first commit's price list bar, whose title and New are its own. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ListScreens(
    title: String,
    onBack: () -> Unit,
    actionLabel: String,
    actionIcon: ImageVector,
    actionDescription: String,
    enabled: Boolean,
    onAction: () -> Unit,
) {
    ListScreens(onBack, enabled, onAction, 10).invoke(currentComposer, 0)
}
