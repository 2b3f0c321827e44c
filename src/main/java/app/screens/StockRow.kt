package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.inventory.StockPosition
import unnamed.NumberText

/**
 * A stock list row tagged "stock-row-" plus the position's id: the item, its variant and warehouse, and what is available.
 * [modifier] goes first on the row (ComposableActionContent's stock preview, kind 3, calls it in that form).
 */
@Composable
fun StockRow(pos: StockPosition, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val subtitle = listOfNotNull(pos.variantSize, pos.variantSku, pos.warehouseName).joinToString(" · ")
    ListItem(
        headlineContent = { Text(pos.itemName) },
        supportingContent = { Text(subtitle) },
        trailingContent = { Text(NumberText.formatQuantity(pos.quantityAvailable), Modifier.testTag("stock-available-" + pos.id)) },
        modifier = modifier.testTag("stock-row-" + pos.id).clickable(onClick = onClick),
    )
}
