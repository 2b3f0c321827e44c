/*
 * The stock badge and stock row of app/customer2/ExpenseScreens.3.kt, kept out of the build apart
 * from the sign-up screen of that file: they read a stock position with bin and location names
 * (the built app.inventory.StockPosition has neither), levels named Ok/Low/Zero, StockUtils, the
 * palette's stock colours and the row/chip pieces, none of which the built version has.
 */
package app.customer2

import app.icons.MiscIconFactory
import app.screens.StockLevel
import app.inventory.StockPosition
import app.screens.StockUtils
import app.ui.ColorPalette
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** No badge is shown for a healthy stock level. */
@Composable
internal fun StockLevelBadge(level: StockLevel, modifier: Modifier = Modifier) {
    val (label, bg, fg) = when (level) {
        // Returns before composing anything, so an Ok level leaves no chip and no test tag.
        StockLevel.Ok -> return
        StockLevel.Low -> Triple("Low stock", ColorPalette.Low, ColorPalette.LowText)
        StockLevel.Zero -> Triple("Out of stock", ColorPalette.Out, ColorPalette.OutText)
    }
    // The tag comes from the enum name, for example Zero gives "stock-level-zero", so renaming a
    // constant changes the tag tests look for.
    StockLevelChip(label, bg, fg, modifier.testTag("stock-level-${level.name.lowercase()}"))
}

@Composable
internal fun StockRow(position: StockPosition, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val level = StockUtils.stockStatus(position)
    // A bin name takes precedence over the location name when both are set.
    val where = position.binName ?: position.locationName
    // For example, size "M", SKU "TS-01" and bin "A3" give "M · TS-01 · A3".
    val subtitle = listOf(position.variantSize, position.variantSku, where).joinToString(" · ")
    StockRowContent(
        title = position.itemName,
        subtitle = subtitle,
        onClick = onClick,
        modifier = modifier.testTag("stock-row-${position.id}"),
        leading = { Icon(MiscIconFactory.inventory, contentDescription = null) },
        trailing = { StockLevelBadge(level) },
    )
}
