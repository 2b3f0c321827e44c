/*
 * The pieces the first commit's invoice line card (InvoiceLineItemForm) calls and no file of this version defines:
 * its icons (move up/down, remove, the GST field's percent suffix, the details chevron), the help icon beside
 * "Price includes tax", the card's border stroke, its remembered callbacks (each field's edit hands the line, copied
 * with the new value, to the card's change callback), the effect that opens the details when an error falls on one
 * of their fields, the details body (renderTaxDetails) and the restart blocks of its five composables.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import java.util.LinkedHashMap
import runtime.ComposeUtils

/** The line card's icon-button contents and the GST field's suffix. */
object InvoiceIcons {
    /** A back arrow (AdjustmentsUi's variant picker header). */
    @JvmField
    val back: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }

    @JvmField
    val up: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowUp, contentDescription = "Move up") }

    @JvmField
    val down: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = "Move down") }

    @JvmField
    val remove: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Remove") }

    @JvmField
    val percentSuffix: @Composable () -> Unit = { Text("%") }
}

/** An info icon carrying its explanation as its description. */
object HelpTooltips {
    @JvmStatic
    @Composable
    fun helpIcon(text: String, modifier: Modifier? = null) {
        Icon(Icons.Filled.Info, contentDescription = text, modifier = modifier ?: Modifier,
            tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A border's width (dp) and brush as the card reads them (BorderStroke's width is a Dp Java can't read). */
class Stroke(@JvmField val width: Float, @JvmField val brush: Brush)

object Borders {
    @JvmStatic
    fun stroke(width: Float, color: Long): Stroke = Stroke(width, SolidColor(Color(color.toULong())))
}

object BorderModifiers {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)
}

private fun chevron(expanded: Boolean): @Composable () -> Unit = {
    Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
        contentDescription = if (expanded) "Fewer details" else "More details")
}

/** The total row's chevron: up while the details are open. */
@Suppress("UNCHECKED_CAST")
class ChevronIcon(kind: Byte, expanded: Boolean) : Function2<Composer, Int, Unit> by (chevron(expanded) as Function2<Composer, Int, Unit>)

/** The details section the card animates in: the tax fields over the card's change callback. */
class LineDetails(private val index: Int, private val line: InvoiceLine, private val errors: LinkedHashMap<*, *>, private val slots: LineSlots) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        InvoiceLineItemForm.renderTaxDetails(index, line, errors as LinkedHashMap<Any?, Any?>, slots.onChange as Function1<*, *>, composer, 0)
}

private fun InvoiceLine.with(description: String = this.description, hsnOrSac: String? = this.hsnOrSac, quantity: String = this.quantity,
                             unit: String = this.unit, rate: String = this.rate, discount: String = this.discount,
                             taxRatePercent: String = this.taxRatePercent, taxInclusive: Boolean = this.taxInclusive) =
    InvoiceLine(itemId, variantId, description, hsnOrSac, quantity, unit, rate, discount, taxRatePercent, taxInclusive, key)

/** The description's edit (kind 13): the line with its new description goes to the card's change callback. */
class LineSlotCallback(private val slots: LineSlots, private val line: InvoiceLine, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (slots.onChange as Function1<Any?, Any?>).invoke(line.with(description = value as String))
    }
}

/** A field's edit: kind 0 tax inclusive, 1 quantity, 2 unit, 3 rate, 4 GST rate, 5 HSN/SAC, 6 discount. */
class FieldValueUpdater(private val onFieldChange: Function1<Any?, Any?>, private val line: InvoiceLine, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        onFieldChange.invoke(when (kind.toInt()) {
            0 -> line.with(taxInclusive = value as Boolean)
            1 -> line.with(quantity = value as String)
            2 -> line.with(unit = value as String)
            3 -> line.with(rate = value as String)
            4 -> line.with(taxRatePercent = value as String)
            5 -> line.with(hsnOrSac = value as String)
            else -> line.with(discount = value as String)
        })
    }
}

/** The details' first open state (kind 2): open when an error falls on one of their fields. */
class SelectionUpdater(private val line: InvoiceLine, private val highlighted: Boolean, private val kind: Byte) : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(highlighted)
}

/** Opens the details when an error comes to one of their fields. */
class ValueElement(private val highlighted: Boolean, private val expanded: MutableState<Any?>, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (highlighted) expanded.value = true
        return Unit
    }
}

/** Restarts renderTotalRow. */
class StrictExport(private val index: Int, private val total: BigDecimal, private val expanded: Boolean, private val onToggle: Function0<*>,
                   private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        InvoiceLineItemForm.renderTotalRow(index, total, expanded, onToggle, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/** Restarts renderItemActions. */
class Capabilities(private val index: Int, private val line: InvoiceLine, private val slots: LineSlots, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        InvoiceLineItemForm.renderItemActions(index, line, slots, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/** Restarts renderLineItem. */
class InvoiceForm(private val index: Int, private val line: InvoiceLine, private val total: BigDecimal, private val errors: LinkedHashMap<*, *>,
                  private val slots: LineSlots, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        InvoiceLineItemForm.renderLineItem(index, line, total, errors as LinkedHashMap<Any?, Any?>, slots, composer,
            ComposeUtils.updateChangedFlags(changed or 1))
}

/** Restarts renderQuantityRate. */
class CommissionTable(private val index: Int, private val line: InvoiceLine, private val errors: LinkedHashMap<*, *>,
                      private val onFieldChange: Function1<*, *>, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        InvoiceLineItemForm.renderQuantityRate(index, line, errors as LinkedHashMap<Any?, Any?>, onFieldChange, composer,
            ComposeUtils.updateChangedFlags(changed or 1))
}

/** Restarts renderTaxDetails (kind 12, with the error map) or renderGstRates (kind 13, with the GST rate's error). */
class MalformedProgressResponse(private val index: Int, private val line: InvoiceLine, private val third: Any?,
                                private val onFieldChange: Function1<*, *>, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        if (kind.toInt() == 12) {
            InvoiceLineItemForm.renderTaxDetails(index, line, third as LinkedHashMap<Any?, Any?>, onFieldChange, composer, flags)
        } else {
            InvoiceLineItemForm.renderGstRates(index, line, third as String?, onFieldChange, composer, flags)
        }
    }
}
