/*
 * One variant of the item picker's variant list: the variant's name ("Variant" when it has none) over its SKU,
 * and the amount it is picked at on the right; a tap hands the variant to onSelect. Tagged
 * "item-picker-variant-<id>".
 */
@file:JvmName("VariantRow")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.currency.RupeeFormat
import invoice.data.item.ItemVariantDto

@Composable
fun variantRow(variant: ItemVariantDto, amount: Double, onSelect: (ItemVariantDto) -> Unit) {
    val onClick = remember(variant, onSelect) { { onSelect(variant) } }
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 14.dp)
            .testTag("item-picker-variant-" + variant.id),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(variant.name ?: "Variant", style = MaterialTheme.typography.bodyMedium)
            variant.sku?.let {
                Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        Text(RupeeFormat.formatRupees(amount, true), style = MaterialTheme.typography.titleSmall)
    }
}
