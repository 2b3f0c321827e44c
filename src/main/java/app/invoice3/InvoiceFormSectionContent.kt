/*
 * Draws the body of one invoice-form section, picked by an integer kind, from an
 * InvoiceFormUiState, and routes every edit to an InvoiceFormActions handler. Kind 0 draws the
 * discount and adjustment fields from InvoiceFormSections. Kind 1 draws an optional warehouse
 * selector and the apply-credit switch. Any other value draws the notes and terms fields. The
 * class keeps no state of its own: each control reads its value and error from the state and sends
 * changes back through handler method references, so nothing on screen changes until the handler
 * produces new state.
 */
package app.invoice3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import invoice.document.ComposeUtils

/** Body of an invoice-form section; [kind] selects which section is drawn. */
internal class InvoiceFormSectionContent(
    private val kind: Int,
    private val state: InvoiceFormUiState,
    private val handler: InvoiceFormActions,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Only 0 and 1 have their own branches, so any other kind, such as 2 or -1, draws the
        // notes-and-terms fields.
        when (kind) {
            0 -> {
                InvoiceFormSections.documentDiscountFields(state = state, handler = handler)
                InvoiceFormSections.adjustmentFields(state = state, handler = handler)
            }
            1 -> {
                // The selector is left out entirely when no warehouses are loaded, and then any
                // "warehouseId" error has nowhere to show.
                if (state.warehouses.isNotEmpty()) {
                    ComposeUtils.WarehouseSelector(
                        warehouses = state.warehouses,
                        selectedId = state.warehouseId,
                        error = state.fieldErrors["warehouseId"],
                        onSelect = handler::onWarehouse,
                    )
                }

                // Apply-customer-credit toggle.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weight 1f gives the label column all the width the switch does not use,
                    // which pushes the switch to the end of the row.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            "Apply customer credit on issue",
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        SectionHint("Uses the customer's open credit notes when this invoice is issued")
                    }
                    // The switch is fully controlled: its checked value comes only from
                    // state.applyCustomerCredit.
                    Switch(
                        checked = state.applyCustomerCredit,
                        onCheckedChange = handler::onApplyCustomerCredit,
                        modifier = Modifier.testTag("invoice-form-apply-credit"),
                    )
                }
            }
            else -> {
                // These errors are looked up under plain field keys, while the adjustment fields
                // use keys prefixed with "adjustments.".
                ComposeUtils.BigTextField(
                    label = "Notes",
                    value = state.notes,
                    onValueChange = handler::onNotes,
                    placeholder = "Thank you for your business",
                    error = state.fieldErrors["notes"],
                    testTag = "invoice-form-notes",
                )

                ComposeUtils.BigTextField(
                    label = "Terms & conditions",
                    value = state.termsAndConditions,
                    onValueChange = handler::onTerms,
                    placeholder = "Goods once sold will not be taken back",
                    error = state.fieldErrors["termsAndConditions"],
                    testTag = "invoice-form-terms",
                )
            }
        }
    }
}
