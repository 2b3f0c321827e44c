/*
 * Draws the Adjustments section: a document discount that is either a flat amount or a percentage,
 * and a labelled, signed adjustment with Add and Deduct chips. adjustmentsCard wraps both in a
 * titled section by way of InvoiceFormSectionContent kind 0. Every value is read from
 * InvoiceFormUiState as a string, every edit goes to InvoiceFormActions, and errors are looked up
 * under keys prefixed with "adjustments.". The adjustment's sign is stored in the amount string as
 * a leading minus. The text field shows only the magnitude with a sign prefix, while the chips and
 * the amount handler carry the sign as a separate flag.
 */
package app.invoice3

import app.invoice.FormControls
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * Invoice-form sections for the document discount and the adjustment.
 */
internal object InvoiceFormSections {
    /** Decimal keyboard for the amount fields. */
    val decimalKeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)

    /** Adjustment label, the signed adjustment amount and its add/deduct chips. */
    @JvmStatic
    @Composable
    fun adjustmentFields(state: InvoiceFormUiState, handler: InvoiceFormActions) {
        // A deduction is recognised only by a leading '-' after trimming. For example, " -50"
        // gives adjIsReduction true, the prefix "−₹" and a field showing "50", while an empty
        // amount counts as an addition.
        val adjIsReduction = state.adjustmentAmount.trim().startsWith("-")
        val adjSign = if (adjIsReduction) "−₹" else "+₹"
        // removePrefix strips a single minus, so "--5" would show "-5".
        val adjAmount = state.adjustmentAmount.trim().removePrefix("-")
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            FormControls.labeledTextField(
                value = state.adjustmentLabel,
                onValueChange = { handler.onAdjustmentLabel(it) },
                label = "Adjustment label",
                modifier = Modifier.fillMaxWidth().testTag("invoice-form-adjustment-label"),
                placeholder = "e.g. Freight, Packing",
                error = state.fieldErrors["adjustments.adjustmentLabel"],
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                // The field edits only the magnitude, so the current sign goes along with each
                // keystroke and a deduction stays a deduction while the user types.
                FormControls.labeledTextField(
                    value = adjAmount,
                    onValueChange = { handler.onAdjustmentAmount(it, adjIsReduction) },
                    label = "Adjustment amount",
                    modifier = Modifier.weight(1f).testTag("invoice-form-adjustment-amount"),
                    placeholder = "0",
                    error = state.fieldErrors["adjustments.adjustmentAmount"],
                    prefix = adjSign,
                    keyboardOptions = decimalKeyboardOptions,
                )
                // The outer row aligns its children to the bottom, so this padding lifts the chips
                // 8dp above that bottom edge.
                Row(
                    modifier = Modifier.padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // Both chips resend the current magnitude together with the chosen sign. With
                    // the amount "-50", tapping Add calls onAdjustmentAdd("50", false).
                    FormControls.chip(
                        label = "Add",
                        selected = !adjIsReduction,
                        onClick = { handler.onAdjustmentAdd(adjAmount, false) },
                        modifier = Modifier.testTag("invoice-form-adjustment-add"),
                    )
                    FormControls.chip(
                        label = "Deduct",
                        selected = adjIsReduction,
                        onClick = { handler.onAdjustmentAdd(adjAmount, true) },
                        modifier = Modifier.testTag("invoice-form-adjustment-deduct"),
                    )
                }
            }
        }
    }

    /**
     * Puts kind 0 of InvoiceFormSectionContent inside a titled, described section, which draws the
     * discount row above the adjustment fields.
     */
    @JvmStatic
    @Composable
    fun adjustmentsCard(state: InvoiceFormUiState, handler: InvoiceFormActions) {
        InvoiceFormSection(
            title = "Adjustments",
            modifier = Modifier.testTag("invoice-form-adjustments"),
            description =
                "Discount comes off before tax; the adjustment is added after tax.",
        ) {
            // The section's content receiver is passed on as the ColumnScope argument.
            InvoiceFormSectionContent(0, state, handler).invoke(this)
        }
    }

    @JvmStatic
    @Composable
    fun documentDiscountFields(state: InvoiceFormUiState, handler: InvoiceFormActions) {

        // Document-level discount: rupee amount or %, applied before tax.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            // The "%" suffix and the "₹" prefix never appear together: percent mode shows only the
            // suffix and flat mode only the prefix.
            FormControls.labeledTextField(
                value = state.documentDiscount,
                onValueChange = handler::onDocumentDiscount,
                label = "Discount",
                modifier = Modifier.weight(1f).testTag("invoice-form-doc-discount"),
                placeholder = "0",
                error = state.fieldErrors["adjustments.documentDiscount"],
                suffix = if (state.documentDiscountIsPercent) { { Text("%") } } else null,
                prefix = if (state.documentDiscountIsPercent) null else "₹",
                keyboardOptions = decimalKeyboardOptions,
            )
            Row(
                modifier = Modifier.padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // These chips pass only the discount mode; the typed discount text is not sent
                // with them.
                FormControls.chip(
                    label = "₹",
                    selected = !state.documentDiscountIsPercent,
                    onClick = { handler.onDiscountType(false) },
                    modifier = Modifier.testTag("invoice-form-doc-discount-flat"),
                )
                FormControls.chip(
                    label = "%",
                    selected = state.documentDiscountIsPercent,
                    onClick = { handler.onDiscountType(true) },
                    modifier = Modifier.testTag("invoice-form-doc-discount-percent"),
                )
            }
        }
    }

}
