/*
 * One item of the opening-stock list: its name and detail, the caption under them, and the Quantity and Unit
 * cost fields side by side (tagged "opening-qty-<id>" and "opening-cost-<id>"), the cost showing the item's own
 * cost as placeholder. Quantity: text that is no number shows Invalid, a number of 0 or less Above 0. Unit cost:
 * with a quantity, no cost typed and no cost of its own, Enter a unit cost; typed text that is no number, Invalid.
 */
@file:JvmName("OpeningStockEntryRow")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.invoice.CurrencyText

private val amountKeyboard = PricingFieldSpec(0, 9, 0, 123)

@Composable
fun openingStockRow(
    row: OpeningStockRow,
    entry: StockEntry,
    enabled: Boolean,
    onQuantityChange: (OpeningStockRow, String) -> Unit,
    onCostChange: (OpeningStockRow, String) -> Unit,
) {
    val quantity = entry.quantity
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(listOfNotNull(row.name, row.detail).joinToString(" "), style = MaterialTheme.typography.bodyLarge)
        row.caption?.let {
            Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            val quantityError = when {
                quantity.isBlank() -> null
                quantity.toDoubleOrNull() == null -> "Invalid"
                quantity.toDouble() <= 0.0 -> "Above 0"
                else -> null
            }
            val onQuantity = remember(row, onQuantityChange) { { text: String -> onQuantityChange(row, text) } }
            field(
                quantity, onQuantity, "", Modifier.weight(1f).testTag("opening-qty-" + row.id), "Quantity",
                quantityError, false, 0, enabled, null, null, null, amountKeyboard, null,
            )
            val unitCost = entry.unitCost
            val costPlaceholder = row.costHint?.let { CurrencyText.formatAmount(it, 0, currentComposer, true) }
            val costError = when {
                quantity.isNotBlank() && unitCost.isBlank() && entry.fallbackCost == null -> "Enter a unit cost"
                unitCost.isBlank() || unitCost.toDoubleOrNull() != null -> null
                else -> "Invalid"
            }
            val onCost = remember(row, onCostChange) { { text: String -> onCostChange(row, text) } }
            field(
                unitCost, onCost, costPlaceholder ?: "", Modifier.weight(1f).testTag("opening-cost-" + row.id), "Unit cost",
                costError, false, 0, enabled, null, null, null, amountKeyboard, null,
            )
        }
    }
}
