/*
 * Keeps two composable lambdas as plain JVM fields, so every caller shares one instance of each: a
 * centred spinner row for the end of a lazy list, and a column body with three fixed stock
 * position rows for the card preview.
 */
package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.stock.StockPositionRow
import app.stock.previewStockPosition

// Shared composable content lambdas.
object ContentLambda {

    // Progress indicator shown while more stock entries are loading.
    @JvmField
    val ITEM_CONTENT: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The fixed 24 dp size and 2 dp stroke keep the spinner small. The test tag lets UI
            // tests find it. The full-width outer box with 16 dp padding centres it across the
            // list row.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp).testTag("stock-loading-more"),
                strokeWidth = 2.dp,
            )
        }
    }

    // Sample rows for the card preview.
    @JvmField
    val CARD_CONTENT: @Composable ColumnScope.() -> Unit = {
        StockPositionRow(
            previewStockPosition(42.0, "1", "King"),
            onTap = {},
        )
        StockPositionRow(
            previewStockPosition(6.0, "2", "King"),
            onTap = {},
        )
        StockPositionRow(
            previewStockPosition(0.0, "3", null),
            onTap = {},
        )
    }
}
