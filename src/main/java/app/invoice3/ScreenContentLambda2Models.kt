/*
 * What app.screens.ScreenContentLambda2 (another version's screen bodies, built though nothing constructs it) names in
 * this package and no file defines, written from its calls: its customer picker's view model (kind 3), the invoice
 * form's open sheet and its adjustments section and round-off flag (kind 4). That version's form runs on an
 * InvoiceViewModel3; this version's is the customer picker's, so the section shows the form's values.
 */
package app.invoice3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The customer picker's view model: its search, retry and next page. */
interface CustomerPickerViewModel {
    fun onQueryChange(query: String)

    fun retry()

    fun loadNextPage()
}

/** The form's sheet a section opens. */
enum class InvoiceFormSheet { Customer, Details, LineItem }

/** This version's form always rounds its total to whole units (InvoiceCalculator), so the round-off row shows. */
internal val InvoiceFormUiState.roundOff: Boolean get() = true

/** The document discount and the adjustment, as the form holds them. */
@Composable
internal fun InvoiceFormSections.AdjustmentsSection(state: InvoiceFormUiState, viewModel: InvoiceViewModel3) {
    Column(Modifier.testTag("invoice-form-adjustments")) {
        Text("Discount", style = MaterialTheme.typography.titleSmall)
        Text(state.documentDiscount.ifBlank { "0" } + if (state.documentDiscountIsPercent) " %" else "")
        Text(state.adjustmentLabel.ifBlank { "Adjustment" }, style = MaterialTheme.typography.titleSmall)
        Text(state.adjustmentAmount.ifBlank { "0" })
    }
}
