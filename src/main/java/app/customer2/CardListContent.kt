/*
 * Renders a card's list of items in the caller's column, with the integer mode choosing the
 * layout. Mode 0 draws each ContactField as a label/value row, mode 1 places each DocumentLine in
 * a spaced column, and any other mode draws each PriceListEntryRow as a rate row. Every item must
 * be of the type its mode expects, since each is cast.
 */
package app.customer2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.pricelist.PriceListEntryRow
import invoice.document.DocumentLine
import unnamed.DocumentUiHelpers
import unnamed.PriceListScreensKt

// Card body content; mode selects how the items are laid out.
internal class CardListContent(private val mode: Int, private val items: List<Any>) {

    /**
     * Lets an instance be called like a function; an empty items list draws nothing in modes 0 and
     * 2 and an empty Column in mode 1.
     */
    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        // or(0) leaves the value unchanged, so mode picks the branch directly; for example, 5
        // falls to else.
        when (mode.or(0)) {
            // Casting to ContactField throws ClassCastException for any other item type.
            0 -> items.forEachIndexed { i, it ->
                val labels = it as ContactField
                // Dividers go only between rows, so 3 items get 2 dividers.
                if (i > 0) {
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = MaterialTheme.colorScheme.outlineVariant,
                    )
                }
                // Each field's own testTag identifies its row for UI tests.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .testTag(labels.testTag),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Weights 0.4 and 0.6 split the width left after the 12dp gap, giving the
                    // label 40%.
                    Text(
                        labels.label,
                        modifier = Modifier.weight(0.4f),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Text(
                        labels.value,
                        modifier = Modifier.weight(0.6f),
                        style = MaterialTheme.typography.titleSmall,
                    )
                }
            }

            // This mode uses 12dp spacing and no dividers.
            1 -> Column(
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items.forEach {
                    // Each item must be a DocumentLine; the current composer is passed explicitly
                    // with 0.
                    DocumentUiHelpers.documentLineRow(it as DocumentLine, currentComposer, 0)
                }
            }

            else -> items.forEachIndexed { i, it ->
                val priceListEntryRow = it as PriceListEntryRow
                if (i > 0) {
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = MaterialTheme.colorScheme.outlineVariant,
                    )
                }
                // The whole rate row is drawn by RateRow, which receives the current composer
                // explicitly.
                PriceListScreensKt.RateRow(priceListEntryRow, currentComposer, 0)
            }
        }
    }
}
