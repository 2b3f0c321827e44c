@file:JvmName("ListTopBars")

package app.tax

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The seven-argument top bar that the first commit's PriceListScreens2.kt calls and no first-commit file defines: it
 * draws the first commit's price-list bar, ListScreens' default label (Price lists, back tagged price-list-list-back,
 * and NewActionScreens' New, tagged price-list-new-action, when [enabled]), whose own texts stand.
 */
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
    ListScreens(onBack, enabled, onAction, 9).invoke(currentComposer, 0)
}
