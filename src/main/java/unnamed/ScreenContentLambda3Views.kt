/*
 * The pieces ScreenContentLambda3's kinds call in the argument order they call them, each over the library's
 * composable (an outlined button with its border and colours, a filter chip, a centred text alignment), and the
 * pieces of another version's screens that no file of the tree has: the sign-out button's label (DismissableActionsContent
 * kind 27's text), the selection list, insight row, valuation list, warehouse detail and placeholder. The valuation
 * list is the one the valuation screen showed before; the other version's pieces nothing in this version builds
 * draw what their calls hand them (PlaceholderComponents.java, in the placeholder's argument order, draws nothing). Its colours (outline, button content, secondary text) and the external-link glyph are guesses: the
 * first commit names none.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.currency.RupeeFormat
import androidx.compose.ui.unit.dp
import app.icons.AppIcons
import app.ui.ColorPalette
import N.b

object Scl3Views {
    @JvmField val outline: Long = ColorPalette.Outline
    @JvmField val buttonContent: Long = ColorPalette.Error
    @JvmField val secondaryText: Long = ColorPalette.Label
    /** The info texts' alignment (TextAlign.Center, the value 3 the kind boxes). */
    @JvmField val centerAlign: Any = TextAlign.Center

    /**
     * Text with a text alignment in the place of the kit's text decoration (the library's Text as R8 left it): the
     * decompiled Text of N.L3_2, with 0 standing for an unset colour.
     */
    @JvmStatic @Composable
    fun text(text: String, modifier: Modifier? = null, color: Long = 0L, fontSize: Long = 0L, fontWeight: FontWeight? = null, letterSpacing: Long = 0L,
             textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
             minLines: Int = 1, style: TextStyle? = null) =
        b(text, modifier, if (color == 0L) Color.Unspecified.value.toLong() else color, fontSize, null, fontWeight, null, letterSpacing, null,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style)

    @JvmStatic fun externalLinkIcon(): ImageVector = AppIcons.Link.value as ImageVector

    @JvmStatic fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    @JvmStatic @Composable
    fun outlinedButtonColors(containerColor: Long, contentColor: Long): ButtonColors =
        ButtonDefaults.outlinedButtonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))

    @JvmStatic @Composable
    fun outlinedButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape, colors: ButtonColors, border: BorderStroke?,
                       contentPadding: PaddingValues, interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Unit) {
        OutlinedButton(onClick, modifier ?: Modifier, enabled, shape, colors, null, border, contentPadding, interactionSource, content)
    }

    @JvmStatic @Composable
    fun filterChip(selected: Boolean, onClick: () -> Unit, label: Any, modifier: Modifier?, enabled: Boolean = true,
                   leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null, shape: Shape? = null,
                   colors: SelectableChipColors? = null) {
        FilterChip(selected, onClick, composableOf(label), modifier ?: Modifier, enabled, leadingIcon, trailingIcon)
    }

    @JvmField
    val logoutButtonContent: @Composable RowScope.() -> Unit = { Text("Sign out", color = Color(ColorPalette.Error.toULong())) }
}

object SelectionComponents {
    @JvmStatic @Composable
    fun itemList(items: List<Any?>, enabled: Boolean, onSelect: (Any?) -> Unit) {
        LazyColumn {
            items(items) { item ->
                ListItem(headlineContent = { Text(item.toString()) }, modifier = Modifier.clickable(enabled = enabled) { onSelect(item) })
            }
        }
    }
}

object InsightComponents {
    @JvmStatic @Composable
    fun insightRow(insight: Insight, settings: Any?) {
        ListItem(headlineContent = { Text(insight.toString()) })
    }
}

object WarehouseDetailComponents {
    @JvmStatic @Composable
    fun detailContent(detail: WarehouseDetail, options: Any?, padding: PaddingValues) {
        Column(Modifier.padding(padding).padding(16.dp)) { Text(detail.toString(), style = MaterialTheme.typography.bodyLarge) }
    }

    @JvmStatic @Composable
    fun errorContent(error: String, onRetry: () -> Unit, padding: PaddingValues) {
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(error, color = MaterialTheme.colorScheme.error)
            OutlinedButton(onClick = onRetry) { Text("Retry") }
        }
    }
}

object ValuationComponents {
    /** The total, then each item in each warehouse with its quantity, average cost and value. */
    @JvmStatic @Composable
    fun valuationContent(valuation: Valuation) {
        LazyColumn(Modifier.fillMaxSize().testTag("valuation-lines"), contentPadding = PaddingValues(20.dp, 8.dp, 20.dp, 24.dp)) {
            item {
                Column(Modifier.padding(bottom = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("Stock value", color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Text(RupeeFormat.formatRupees(valuation.totalValue, true), Modifier.testTag("valuation-total"), style = MaterialTheme.typography.headlineSmall)
                }
            }
            items(valuation.lines) { line ->
                ListItem(
                    headlineContent = { Text(line.itemName) },
                    supportingContent = {
                        Text(listOfNotNull(line.warehouseName, MovementFormats.formatAmount(line.quantity) + " at " + RupeeFormat.formatRupees(line.averageCost, true))
                            .joinToString(" · "))
                    },
                    trailingContent = { Text(RupeeFormat.formatRupees(line.value, true)) },
                    modifier = Modifier.testTag("valuation-line-" + line.itemId),
                )
            }
        }
    }
}
