/*
 * The pieces ScreenContent's bodies draw and no file of this version defines: the stock level badge beside a stock
 * position's quantity (kind 0), the drawer's logout confirm label (kind 2), a document summary's reference chip
 * (kind 7) and the date picker's button label (kind 9). ComposableCalls calls the composables with the composer in
 * hand.
 */
@file:JvmName("ScreenContentViews")

package app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AssistChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A stock position's level as a short coloured label, tagged by the level's name ("stock-level-out"). */
@Composable
fun StockLevelBadge(level: StockLevel, modifier: Modifier? = null) {
    val label = when (level) {
        StockLevel.OK -> "In stock"
        StockLevel.LOW -> "Low stock"
        StockLevel.OUT -> "Out of stock"
    }
    val color = if (level == StockLevel.OUT) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.tertiary
    Text(label, (modifier ?: Modifier).testTag("stock-level-" + level.name.lowercase()), color = color,
        style = MaterialTheme.typography.labelSmall)
}

/** The document a summary refers to, by its number. */
class DocumentRef(val number: String)

/** A chip naming the referred document. */
@Composable
fun DocumentRefChip(ref: DocumentRef, modifier: Modifier? = null) {
    AssistChip(onClick = {}, label = { Text(ref.number) }, modifier = modifier ?: Modifier)
}

/** The drawer's logout confirmation button label. */
object DrawerIcons {
    @JvmField
    val confirmLogoutContent: @Composable RowScope.() -> Unit = { Text("Log out") }
}

/** The date picker's confirm button label. */
object ScreenContentKeys {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("OK") }
}
