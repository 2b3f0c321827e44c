/*
 * What ContentLambda9 (the R8 group of screen bodies; its Kotlin twin is the first commit's app/screens/ScreenContentLambda2)
 * draws that no file defines, written from its calls: the warehouse list's pull-to-refresh frame (its default kind; the
 * Kotlin twin's kind 1 draws the same through PickerComposables.RefreshableList), the invoice form's sections (kind 3,
 * below) and the minus/plus glyphs of its line
 * list (kind 7's quantity steppers). The list body comes as the ComposableLambda the Java caller builds.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import app.customer2.CustomerSections
import app.invoice.details.InvoiceDetailsFields
import app.invoice.support.ScreenUtils
import app.invoice3.CustomerPickerUiState
import app.invoice3.InvoiceEditViewModel
import app.invoice3.InvoiceFormSections
import app.invoice3.InvoiceFormUiState
import app.invoice3.InvoiceTotalsEstimate
import app.picker.PickerComposables
import app.sections.InvoiceFooterSections
import java.math.BigDecimal

object PullToRefreshBox {
    /** The list [content] under pull to refresh: [refreshing] shows the indicator, a pull calls [onRefresh]. */
    @JvmStatic
    @Composable
    fun show(refreshing: Boolean, onRefresh: () -> Unit, hasContent: Boolean, modifier: Modifier, content: Function2<Composer, Int, Any?>) =
        PickerComposables.RefreshableList(refreshing, onRefresh, hasContent, modifier) { content.invoke(currentComposer, 0) }
}

object IconSet {
    /** The decrease step's glyph. */
    @JvmField
    val minus: @Composable () -> Unit = { Text("\u2212") }

    /** The increase step's glyph. */
    @JvmField
    val plus: @Composable () -> Unit = { Text("+") }
}

/*
 * Kind 3's invoice form body: the sections under the names it calls them by, each the one its Kotlin twin
 * (ScreenContentLambda2 kind 4) draws: the customer field, the details, the lines (with each line's total), the
 * adjustments, terms and notes, and the totals.
 */
internal object InvoiceHeaderSection {
    @JvmStatic
    @Composable
    fun show(state: InvoiceFormUiState, onOpen: () -> Unit) = CustomerSections.InvoiceCustomerField(state, onOpen)
}

internal object InvoicePartySection {
    @JvmStatic
    @Composable
    fun show(state: InvoiceFormUiState, viewModel: InvoiceEditViewModel, onOpen: () -> Unit) = InvoiceDetailsFields.DetailsSection(state, viewModel, onOpen)
}

internal object InvoiceItemsSection {
    @JvmStatic
    @Composable
    fun show(state: InvoiceFormUiState, lineTotals: List<BigDecimal>, viewModel: InvoiceEditViewModel, onOpen: () -> Unit) =
        ScreenUtils.LineItemsSection(state, lineTotals, viewModel, onOpen)
}

internal object InvoiceChargesSection {
    @JvmStatic
    @Composable
    fun show(state: InvoiceFormUiState, viewModel: InvoiceEditViewModel) = InvoiceFormSections.adjustmentsCard(state, viewModel)
}

internal object InvoiceExtraSections {
    @JvmStatic
    @Composable
    fun paymentSection(state: InvoiceFormUiState, viewModel: InvoiceEditViewModel) = InvoiceFooterSections.TermsSection(state, viewModel)

    @JvmStatic
    @Composable
    fun notesSection(state: InvoiceFormUiState, viewModel: InvoiceEditViewModel) = InvoiceFooterSections.NotesSection(state, viewModel)
}

internal object InvoiceSummarySection {
    @JvmStatic
    @Composable
    fun show(estimate: InvoiceTotalsEstimate, roundOff: Boolean) = PickerComposables.InvoiceTotals(estimate, roundOff)
}

/** Kind 2's list, as its Kotlin twin (ScreenContentLambda2 kind 3) draws it: the invoice editor's customer picker. */
internal object ReceiptListScreen {
    @JvmStatic
    @Composable
    fun show(state: CustomerPickerUiState, onQueryChange: (String) -> Unit, onPick: (Any?, Any?) -> Unit, onRetry: () -> Unit,
             onLoadMore: () -> Unit, onOther: (Any?) -> Unit) =
        PickerComposables.CustomerPicker(state, onQueryChange, onPick, onRetry, onLoadMore, onOther)
}

/** Kind 0's failed lookup of the form's transport mode among the known ones (a `first { }` with no match). */
object ErrorHelper {
    @JvmStatic
    fun failNoSuchElement(message: String): Unit = throw NoSuchElementException(message)
}

/** Kind 0's choosers: a labelled choice of options, the warehouse picker and the line list. */
object ChallanSelectors {
    /** Kind 0's transport modes (its Mode choice, looked up by the form's mode code): SectionLambda's dispatch modes. */
    @JvmField
    val dateRanges: ArrayList<DateRange> = DispatchModes.all.mapTo(ArrayList()) { (it as Pair<*, *>).let { mode -> DateRange(mode.first as String, mode.second as String) } }

    /** [label] and the chosen option's label on a full-width button; a menu of [options] (tagged [tag]-option). */
    @JvmStatic
    @Composable
    fun dropdown(label: String, options: List<*>, selected: Any?, labelOf: (Any?) -> Any?, onSelect: (Any?) -> Unit, tag: String) {
        val open = remember { mutableStateOf(false) }
        Box {
            OutlinedButton({ open.value = true }, Modifier.fillMaxWidth().testTag(tag)) { Text(label + ": " + labelOf(selected)) }
            DropdownMenu(open.value, { open.value = false }) {
                options.forEach { option -> DropdownMenuItem({ Text(labelOf(option).toString()) }, { open.value = false; onSelect(option) }, Modifier.testTag("$tag-$option")) }
            }
        }
    }

    /** The form's warehouses to pick from (the composer and flags first, as kind 0 calls it). */
    @JvmStatic
    fun warehouseSelector(changed: Int, composer: Composer, onSelect: (String) -> Unit, selectedId: String?, warehouses: List<Any?>) {
        val content: @Composable () -> Unit = { AdjustmentViewsKt.warehousePicker("Warehouse", warehouses, selectedId, onSelect, "challan-warehouse-") }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The form's lines as ScreenRenderer kind 5 draws challan lines: quantity edits and removal by the line's item variant id. */
    @JvmStatic
    @Composable
    fun lineItems(lines: List<LineItem>, onQuantity: (String, String) -> Unit, onRemove: (String) -> Unit) {
        ScreenRenderer(lines.map { ChallanLine(it.id, it.label, null, it.quantity) },
            { line: Any?, qty: Any? -> onQuantity((line as ChallanLine).id, qty as String) },
            { line: Any? -> onRemove((line as ChallanLine).id) }, 5.toByte()).invoke(null, currentComposer, 0)
    }
}
