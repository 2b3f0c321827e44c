/*
 * The pieces ScreenLambda4's kinds draw, under the holder and member names its calls use, in their compiled
 * argument order (the composer and change flags last). The online-payments status label and badge move here from
 * the written online-payments screen (kind 20 draws them); the price list header's type label and default badge
 * (kind 23) are drawn as the written price-list title drew its type; the rest are the plainest drawing of what the
 * kinds hand them (kinds of another version that nothing here builds).
 */
package unnamed

import app.customer2.StyledLabel
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.material3.TextButton
import androidx.compose.material3.AlertDialog
import app.invoice2.InvoiceLine
import app.ui.ColorPalette
import pricelist.PriceListType

/** The drawer's entries: a tagged item with its icon, and a section's header; with them, R8's drawerRow (TransferComposablesKt's e-way bill dialog). */
object DrawerKt {
    /** The theme choice ComposeLambdaDispatcher kind 4 restarts: a chip per theme, [mode] chosen, a tap hands on its theme. */
    @JvmStatic
    @Composable
    fun themeSelector(mode: ThemeMode, onSelect: (ThemeMode) -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (each in ThemeMode.values()) {
                androidx.compose.material3.FilterChip(each == mode, { onSelect(each) },
                    { Text(each.name.lowercase().replaceFirstChar { it.uppercase() }) }, Modifier.testTag("drawer-theme-" + each.name.lowercase()))
            }
        }
    }

    @JvmStatic
    @Composable
    fun drawerItem(label: String, icon: ImageVector, onClick: () -> Unit, tag: String = "") {
        NavigationDrawerItem({ Text(label) }, false, onClick, Modifier.testTag(tag), icon = { Icon(icon, null) })
    }

    /**
     * TransferComposablesKt's e-way bill dialog (ComposeLambda kind 2 restarts it): the form's fields (amount, name,
     * description, reference, the names its RequestInput gives) under [item]'s errors, a failed send's [label], and
     * Submit, while [enabled], handing them to [onSubmit]; Cancel [onDismiss].
     */
    @JvmStatic
    @Composable
    fun drawerRow(item: DrawerItem, label: String?, enabled: Boolean, onSubmit: (RequestInput) -> Unit, onDismiss: () -> Unit) {
        val errors = item as? ValidationErrors
        val amount = remember { mutableStateOf("") }
        val name = remember { mutableStateOf("") }
        val description = remember { mutableStateOf("") }
        val reference = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton({ onSubmit(RequestInput(amount.value, name.value, description.value, reference.value.ifBlank { null })) }, enabled = enabled) {
                    Text("Submit")
                }
            },
            dismissButton = { TextButton(onDismiss) { Text("Cancel") } },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    listOf(Triple("Amount", amount, errors?.amountError), Triple("Name", name, errors?.nameError),
                        Triple("Description", description, errors?.descError), Triple("Reference", reference, null)).forEach { (text, value, error) ->
                        OutlinedTextField(value.value, { value.value = it }, Modifier.fillMaxWidth(), label = { Text(text) }, isError = error != null,
                            supportingText = error?.let { { Text(it) } }, singleLine = true)
                    }
                    label?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            },
        )
    }

    @JvmStatic
    @Composable
    fun sectionHeader(title: String) {
        Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelLarge)
    }
}

/** A cost line of an assembly order: its label and the formatted amount. */
object CostRows {
    @JvmStatic
    @Composable
    fun costRow(label: String, value: String) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** How a total row's amount is set. */
enum class TextEmphasis { Normal, Emphasized }

/** An invoice's line rows, total rows and notes. */
object InvoiceHeader {
    /** DispatchLambda kind 1's header: its model gives nothing to draw. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun header(model: InvoiceHeaderModel, expanded: Boolean) {
    }

    @JvmStatic
    @Composable
    fun invoiceLine(line: InvoiceLine) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Column(Modifier.weight(1f)) {
                Text(line.description, style = MaterialTheme.typography.bodyMedium)
                Text("${line.quantity} ${line.unit} × ${MoneyFormat.format(line.rate, true)}", color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall)
            }
            Text(MoneyFormat.format(line.total, true), style = MaterialTheme.typography.bodyMedium)
        }
    }

    @JvmStatic
    @Composable
    fun totalRow(label: String, amount: Double, tag: String, emphasis: TextEmphasis? = null) {
        val strong = emphasis == TextEmphasis.Emphasized
        Row(Modifier.fillMaxWidth().testTag("invoice-detail-$tag"), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, style = if (strong) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium)
            Text(MoneyFormat.format(amount, true), fontWeight = if (strong) FontWeight.SemiBold else null,
                style = if (strong) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium)
        }
    }

    @JvmStatic
    @Composable
    fun notes(notes: String?) {
        if (!notes.isNullOrBlank()) {
            Text(notes, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** An item's tag labels and its price range. */
object ItemLabels {
    @JvmStatic
    @Composable
    fun LabelText(text: String, contentColor: Long, background: Long, modifier: Modifier? = null) {
        ScreenLambda4Views.Label(text, contentColor, background, modifier ?: Modifier)
    }

    /** The lowest to the highest price ([range] holds the two as numbers); one price when they are equal. */
    @JvmStatic
    fun formatPriceRange(range: Pair<*, *>): String {
        val start = (range.first as Number).toDouble()
        val end = (range.second as Number).toDouble()
        val startText = MoneyFormat.format(start, true)
        return if (start == end) startText else startText + " – " + MoneyFormat.format(end, true)
    }
}

/** An item's stock summary: whether it tracks stock, and its footer. */
object StockBadges {
    @JvmStatic
    @Composable
    fun statusBadge(tracksStock: Boolean, modifier: Modifier?) {
        if (tracksStock) ScreenLambda4Views.Label("Tracks inventory", ColorPalette.Track, ColorPalette.Thumb, modifier ?: Modifier)
        else ScreenLambda4Views.Label("No stock tracking", ColorPalette.Disabled, ColorPalette.Shadow, modifier ?: Modifier)
    }

    @JvmStatic
    @Composable
    fun footer(item: ItemModel, modifier: Modifier?) {
        item.description?.takeIf(String::isNotBlank)?.let {
            Text(it, modifier ?: Modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The Razorpay connection's state as a label, and a coloured badge. */
object PaymentStatusLabel {
    @JvmStatic
    @Composable
    fun status(state: PaymentsState) {
        val (text, textColor, background) = when (state) {
            PaymentsState.ACCEPTING -> Triple("Accepting payments", Color(0xFF1B5E20), Color(0xFFE3F4E5))
            PaymentsState.SWITCHED_OFF -> Triple("Connected, switched off", Color(0xFF5D4037), Color(0xFFF1ECE9))
            PaymentsState.NOT_CONNECTED -> Triple("Not connected", Color(0xFF8E1B1B), Color(0xFFFCE8E8))
        }
        badge(text, textColor.value.toLong(), background.value.toLong(), Modifier.testTag("online-payments-state"))
    }

    @JvmStatic
    @Composable
    fun badge(text: String, textColor: Long, background: Long, modifier: Modifier) {
        ScreenLambda4Views.Label(text, textColor, background, modifier)
    }
}

/** A payment's label and value, one row. */
object PaymentDetailRows {
    @JvmStatic
    @Composable
    fun labelValueRow(label: String, value: String, modifier: Modifier) {
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A lazy column in the argument order its callers use. */
object CardsKt {
    @JvmStatic
    @Composable
    fun card(
        modifier: Modifier,
        state: LazyListState? = null,
        contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal? = null,
        flingBehavior: Any? = null,
        reverseLayout: Boolean = false,
        content: LazyListScope.() -> Unit,
    ) {
        LazyColumn(modifier, state ?: rememberLazyListState(), contentPadding, reverseLayout, verticalArrangement,
            horizontalAlignment ?: Alignment.Start, content = content)
    }
}

/** A chart's points, one row each: the point's label and its value (as money when [valueType] is MONEY), as the table formats them. */
object ChartSurface {
    @JvmStatic
    @Composable
    fun render(points: List<*>, valueType: Any?, modifier: Modifier?) {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            points.forEach { (it as LinePoint).let { point ->
                TransferComposables.labeledRow(point.label, ValueFormat.format(if (valueType == ChartValueType.MONEY) ColumnType.MONEY else ColumnType.QTY, point.value, false))
            } }
        }
    }
}

/** An icon tinted with a packed colour. */
object IconViews {
    @JvmStatic
    @Composable
    fun icon(icon: ImageVector, contentDescription: String? = null, modifier: Modifier? = null, tint: Long) {
        Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}

/** A transfer's label/value rows and its items. */
object TransferComposables {
    @JvmStatic
    @Composable
    fun labeledRow(label: String, value: String, modifier: Modifier? = null) {
        Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }

    @JvmStatic
    @Composable
    fun transferItem(item: TransferItem) {
        labeledRow(item.name, item.quantity)
    }
}

/** The press animation's float state and spring. */
object AnimationUtils {
    @JvmStatic
    @Composable
    fun animateFloatAsState(target: Float, spec: AnimationSpec<Float>, label: String = "FloatAnimation"): State<Float> =
        androidx.compose.animation.core.animateFloatAsState(target, spec, label = label)

    /** A spring of damping 0.8 and stiffness 400; [mask] bit 1 makes the damping 1, bit 2 the stiffness 1500, bit 4 drops the threshold. */
    @JvmStatic
    fun createSpring(mask: Int, visibilityThreshold: Float?): SpringSpec<Float> =
        SpringSpec(if (mask and 1 != 0) 1f else 0.8f, if (mask and 2 != 0) 1500f else 400f, if (mask and 4 != 0) null else visibilityThreshold)
}

/** Four texts joined. */
object TextConcat {
    @JvmStatic
    fun concat(first: String, second: String, third: String, fourth: String): String = first + second + third + fourth
}

object ScreenLambda4Views {
    /** A text on a rounded coloured background: the first commit's StyledLabel (app/customer2/ExpenseScreens.kt). */
    @JvmStatic
    @Composable
    fun Label(text: String, contentColor: Long, background: Long, modifier: Modifier) =
        StyledLabel(text, Color(contentColor.toULong()), Color(background.toULong()), modifier)

    /** A price list's type, as a chip. */
    @JvmStatic
    @Composable
    fun TypeLabel(type: PriceListType, modifier: Modifier?) {
        Text(type.label, (modifier ?: Modifier).background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(50))
            .padding(horizontal = 10.dp, vertical = 4.dp), color = MaterialTheme.colorScheme.onSecondaryContainer,
            style = MaterialTheme.typography.labelMedium)
    }

    /** The default price list's badge. */
    @JvmStatic
    @Composable
    fun DefaultBadge(modifier: Modifier? = null) {
        Label("Default", ColorPalette.Track, ColorPalette.Thumb, modifier ?: Modifier)
    }

    /** An icon of [size] on a rounded tile. */
    @JvmStatic
    @Composable
    fun IconTile(icon: ImageVector, size: Float) {
        androidx.compose.foundation.layout.Box(Modifier.size(size.dp).clip(RoundedCornerShape(14.dp)).background(MaterialTheme.colorScheme.secondaryContainer),
            contentAlignment = Alignment.Center) {
            Icon(icon, null, tint = MaterialTheme.colorScheme.onSecondaryContainer)
        }
    }
}
