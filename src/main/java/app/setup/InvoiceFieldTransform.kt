/*
 * Applies one field edit, chosen by an integer kind, to a form state. It casts the input to the
 * state type for that kind and returns a copy holding the normalized value. Kind 23 instead sets
 * accessibility semantics on the receiver and returns Unit. Instances are plain functions from the
 * current state to the new one, so InvoiceFieldSetter hands them to an updater that supplies that
 * state.
 */
package app.setup

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import app.invoice.support.InvoiceHelpers.parseLocalDate
import app.invoice3.InvoiceFormUiState
import app.vendor.VendorFormUiState
import app.vendor2.MsmeType
import setup.SetupDraft

/**
 * value is the raw entered text; kind picks both the field and how value is cleaned before it is
 * stored.
 */
class InvoiceFieldTransform(private val value: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        // Kinds 0–11 cast input to SetupDraft, 12–22 to VendorFormUiState, 23 to a SemanticsPropertyReceiver, others to
        // InvoiceFormUiState; a mismatch throws.
        when(kind) {
            // Upper-cases before cutting to 8 characters, so "abc-defghi" becomes "ABC-DEFG".
            10 -> return (input as SetupDraft).copy(invoicePrefix = value.uppercase().take(8))
            0 -> return (input as SetupDraft).copy(name = value)
            6 -> return (input as SetupDraft).copy(city = value)
            5 -> return (input as SetupDraft).copy(addressLine2 = value)
            2 -> return (input as SetupDraft).copy(addressLine1 = value)
            7 -> return (input as SetupDraft).copy(bankName = value)
            3 -> return (input as SetupDraft).copy(stateCode = value)
            // Non-digits are dropped before the 18-character cut, so "12 34-56" becomes "123456"
            // and spaces never use up the limit.
            9 -> return (input as SetupDraft).copy(bankAccountNo = value.filter { it.isDigit() }.take(18))
            // Keeps at most 6 digits; input with no digits stores an empty string.
            1 -> return (input as SetupDraft).copy(pincode = value.filter { it.isDigit() }.take(6))
            4 -> return (input as SetupDraft).copy(upiId = value.trim())
            // Whitespace is removed before taking 11 characters, so "ab cd" is stored as "ABCD".
            8 -> return (input as SetupDraft).copy(bankIfscCode = value.uppercase().filterNot { it.isWhitespace() }.take(11))
            11 -> {
                val draft = input as SetupDraft
                // Toggles membership: the value is removed when present and added otherwise, so
                // two equal calls in a row leave modules as it was.
                return draft.copy(modules = if (draft.modules.contains(value)) draft.modules - value else draft.modules + value)
            }

            14 -> return (input as VendorFormUiState).copy(legalName = value)
            16 -> return (input as VendorFormUiState).copy(udyamNumber = value.uppercase())
            // GSTIN is upper-cased and cut to 15 characters; PAN on the next line is cut to 10.
            12 -> return (input as VendorFormUiState).copy(gstin = value.uppercase().take(15))
            13 -> return (input as VendorFormUiState).copy(pan = value.uppercase().take(10))
            21 -> return (input as VendorFormUiState).copy(phone = value)
            // Vendor code keeps only its first 3 characters after upper-casing.
            20 -> return (input as VendorFormUiState).copy(vendorCode = value.uppercase().take(3))
            18 -> return (input as VendorFormUiState).copy(email = value)
            // Matches an enum name exactly and case-sensitively; any other text, including an
            // empty one, sets msmeType to null.
            22 -> return (input as VendorFormUiState).copy(msmeType = MsmeType.entries.find { it.name == value })
            // Digits only with no length cap, so a value with no digits becomes an empty string.
            15 -> return (input as VendorFormUiState).copy(msmeAgreedCreditDays = value.filter { it.isDigit() })
            19 -> return (input as VendorFormUiState).copy(displayName = value)
            17 -> return (input as VendorFormUiState).copy(paymentTermsDays = value.filter { it.isDigit() })
            // This kind changes the receiver in place instead of returning a new state, so the
            // caller gets Unit back.
            23 -> {
                val fieldTarget = input as SemanticsPropertyReceiver
                fieldTarget.contentDescription = value
                fieldTarget.role = Role.Image
                return Unit
            }

            26 -> {
                val iUiState = input as InvoiceFormUiState
                // When netTermsDays is null or parseLocalDate yields null, the old dueDate stays.
                // Both date errors are cleared either way.
                return iUiState.copy(
                    invoiceDate = value,
                    // Due date follows the new invoice date when net terms are set
                    dueDate = iUiState.netTermsDays?.let { days -> parseLocalDate(value)?.plusDays(days.toLong())?.toString() } ?: iUiState.dueDate,
                    fieldErrors = iUiState.fieldErrors - "invoiceDate" - "dueDate",
                )
            }
            // Also sets placeOfSupplyTouched, so the state records that this field was chosen by
            // hand.
            24 -> {
                val iUiState = input as InvoiceFormUiState
                return iUiState.copy(
                    placeOfSupplyStateCode = value,
                    placeOfSupplyTouched = true,
                    fieldErrors = iUiState.fieldErrors - "placeOfSupplyStateCode",
                )
            }
            25 -> {
                val iUiState = input as InvoiceFormUiState
                return iUiState.copy(termsAndConditions = value, fieldErrors = iUiState.fieldErrors - "termsAndConditions")
            }
            // Error keys for adjustment fields carry the "adjustments." prefix, so only that exact
            // key is cleared.
            28 -> {
                val iUiState = input as InvoiceFormUiState
                return iUiState.copy(adjustmentAmount = value, fieldErrors = iUiState.fieldErrors - "adjustments.adjustmentAmount")
            }
            27 -> {
                val iUiState = input as InvoiceFormUiState
                return iUiState.copy(documentDiscount = value, fieldErrors = iUiState.fieldErrors - "adjustments.documentDiscount")
            }
            else -> {
                val iUiState = input as InvoiceFormUiState
                return iUiState.copy(warehouseId = value, fieldErrors = iUiState.fieldErrors - "warehouseId")
            }
        }
    }
}
