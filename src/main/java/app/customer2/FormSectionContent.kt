/*
 * Composes one section of the customer form as a callable object, reading values and per-field
 * errors from the form state by key. The two callbacks are shared between sections: onTextChange
 * receives email or GSTIN edits, and onValueChange receives phone or opening-balance edits,
 * depending on type.
 */
package app.customer2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import app.invoice.support.InvoiceHelpers

/**
 * Fields of a customer form section: email and phone for type 0,
 * GSTIN and opening balance for any other type.
 */
class FormSectionContent(
    private val state: CustomerFormUiState,
    private val onTextChange: (String) -> Unit,
    private val onValueChange: (String) -> Unit,
    private val type: Int
) {

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(p1: ColumnScope) {
        // Any type other than 0 falls to the GSTIN branch, so the value only picks between two
        // layouts.
        when (type) {
            0 -> {
                // The error is looked up as state.fieldErrors["email"], so a missing key gives
                // null; Next hands focus on toward the phone field.
                InvoiceHelpers.VendorTextField(
                    label = "Email",
                    value = state.email,
                    onValueChange = onTextChange,
                    error = state.fieldErrors["email"],
                    testTag = "customer-form-email",
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Next
                    )
                )
                InvoiceHelpers.VendorTextField(
                    label = "Phone",
                    value = state.phone,
                    onValueChange = onValueChange,
                    error = state.fieldErrors["phone"],
                    testTag = "customer-form-phone",
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Phone,
                        imeAction = ImeAction.Next
                    )
                )
            }

            else -> {
                // GSTIN input is upper-cased before it reaches the callback
                val onGstinChange = remember(onTextChange) {
                    // InputTransform type 0 upper-cases each edit with Locale.ROOT before calling
                    // onTextChange, so typing "29abcde" delivers "29ABCDE". remember keyed on
                    // onTextChange rebuilds the wrapper only when a different callback arrives, so
                    // recompositions reuse one instance. The casts are unchecked and rely on type
                    // 0 taking a String and returning Unit.
                    InputTransform(0, onTextChange as (Any?) -> Any?) as (String) -> Unit
                }
                // Characters capitalization only asks the keyboard for capitals, while the wrapper
                // above also upper-cases pasted or lower-case input.
                InvoiceHelpers.VendorTextField(
                    label = "GSTIN",
                    value = state.gstin,
                    onValueChange = onGstinChange,
                    error = state.fieldErrors["gstin"],
                    testTag = "customer-form-gstin",
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Characters,
                        keyboardType = KeyboardType.Ascii,
                        imeAction = ImeAction.Next
                    ),
                    placeholder = "29ABCDE1234F1Z5"
                )
                // Done marks this as the section's last field, unlike the Next actions above;
                // edits go to onValueChange unchanged.
                InvoiceHelpers.VendorTextField(
                    label = "Opening balance",
                    value = state.openingBalance,
                    onValueChange = onValueChange,
                    error = state.fieldErrors["openingBalance"],
                    testTag = "customer-form-opening-balance",
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Decimal,
                        imeAction = ImeAction.Done
                    ),
                    prefix = "₹ "
                )
            }
        }
    }
}
