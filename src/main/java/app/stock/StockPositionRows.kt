package app.stock

import androidx.compose.runtime.Composable
import app.inventory.StockPosition
import app.screens.StockRow
import app.screens.createSampleBedsheet

/** The stock list's row under the name ContentLambda's card preview calls: app.screens.StockRow, tapped with [onTap]. */
@Composable
fun StockPositionRow(position: StockPosition, onTap: () -> Unit) = StockRow(position, onTap)

/** The sample stock position the previews draw (the stock screen's createSampleBedsheet). */
fun previewStockPosition(onHand: Double, suffix: String, variant: String?): StockPosition = createSampleBedsheet(onHand, suffix, variant)
