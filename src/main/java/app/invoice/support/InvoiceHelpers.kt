package app.invoice.support

import unnamed.VendorFormCallbacks
import unnamed.VendorField
import unnamed.FormSection
import app.vendor2.MsmeType
import app.vendor.VendorFormUiState
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.material3.FilterChip
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.invoice3.InvoiceFormUiState
import app.invoice3.InvoiceLineForm
import java.time.LocalDate
import unnamed.NewActionLambda
import unnamed.composableOf

/** Helpers of the invoice form, and the bottom bars the customer and vendor forms' Java lambdas name. */
internal object InvoiceHelpers {
    /** The ISO date [text] holds, or null when it is blank or no date. */
    fun parseLocalDate(text: String?): LocalDate? =
        text?.trim()?.takeIf { it.isNotEmpty() }?.let { runCatching { LocalDate.parse(it) }.getOrNull() }

    /**
     * The form's filled lines with their row index: a row with no item, description or rate is the blank row the
     * form keeps for typing and is left out.
     */
    fun filterIndexedItems(state: InvoiceFormUiState): List<IndexedValue<InvoiceLineForm>> =
        state.lines.withIndex().filter { (_, l) -> l.itemId != null || l.description.isNotBlank() || l.rate.isNotBlank() }

    /**
     * A form's one-line text field: [label] above, the [error] (when given) under it in place of the helper line,
     * an optional [placeholder] while empty and [prefix] before the text; [testTag] names the field.
     */
    @Composable
    fun VendorTextField(
        label: String,
        value: String,
        onValueChange: (String) -> Unit,
        error: String?,
        testTag: String,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        placeholder: String? = null,
        prefix: String? = null,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().testTag(testTag),
            label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } },
            prefix = prefix?.let { { Text(it) } },
            supportingText = error?.let { { Text(it) } },
            isError = error != null,
            keyboardOptions = keyboardOptions,
            singleLine = true,
        )
    }

    /**
     * The field in the eleven-argument form CustomerDetailScreen restarts: [modifier] on the field, one line unless
     * [singleLine] is false (then at least [minLines]), [prefix] before the text and [placeholder] while empty.
     */
    @JvmStatic
    @Composable
    fun VendorTextField(
        label: String,
        value: String,
        onValueChange: (String) -> Unit,
        error: String?,
        testTag: String,
        modifier: Modifier = Modifier,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        singleLine: Boolean = true,
        minLines: Int = 1,
        prefix: String? = null,
        placeholder: String? = null,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.fillMaxWidth().testTag(testTag),
            label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } },
            prefix = prefix?.let { { Text(it) } },
            supportingText = error?.let { { Text(it) } },
            isError = error != null,
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
            minLines = minLines,
        )
    }

    /** A form's text field: [label], [fieldError] under it, an optional [placeholder]; several lines unless [singleLine]. */
    @Composable
    fun Field(
        label: String,
        value: String,
        onValueChange: (String) -> Unit,
        fieldError: String?,
        testTag: String,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        placeholder: String? = null,
        singleLine: Boolean = true,
        minLines: Int = 1,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().testTag(testTag),
            label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } },
            supportingText = fieldError?.let { { Text(it, Modifier.testTag("$testTag-error")) } },
            isError = fieldError != null,
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
            minLines = minLines,
        )
    }

    /** A form's bottom bar, named by the customer form's FormContentLambda: [content] (the composable lambda object it builds) in a padded full-width row. */
    @JvmStatic
    @Composable
    fun ContentContainer(content: Function3<*, *, *, *>) {
        val row: @Composable RowScope.() -> Unit = composableOf(content)
        Row(Modifier.fillMaxWidth().padding(16.dp)) { row() }
    }

    /** A card titled [title] over its [content] (the section FormScreenLambda mode 0 restarts). */
    @JvmStatic
    @Composable
    fun SectionCard(title: String, modifier: Modifier, content: @Composable () -> Unit) {
        app.ui.SectionCard(modifier.fillMaxWidth()) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            content()
        }
    }

    /** The vendor form's Basics section (ScreenContentWrapper's default index): display name, code and legal name. */
    @JvmStatic
    @Composable
    fun BasicsSection(state: VendorFormUiState, actions: VendorFormCallbacks) {
        val errors = state.fieldErrors
        FormSection("Basics") {
            VendorField("Display name", state.displayName, text(actions.onDisplayName), errors["displayName"], "vendor-form-display-name", "e.g. Arun Spinning Mills")
            VendorField("Vendor code (3 letters or digits)", state.vendorCode, text(actions.onVendorCode), errors["vendorCode"], "vendor-form-code", "ARN")
            VendorField("Legal name", state.legalName, text(actions.onLegalName), errors["legalName"], "vendor-form-legal-name")
        }
    }

    /** The vendor form's Contact section (ScreenContentWrapper index 2): email and phone. */
    @JvmStatic
    @Composable
    fun ContactSection(state: VendorFormUiState, actions: VendorFormCallbacks) {
        val errors = state.fieldErrors
        FormSection("Contact") {
            VendorField("Email", state.email, text(actions.onEmail), errors["email"], "vendor-form-email", keyboardType = KeyboardType.Email)
            VendorField("Phone", state.phone, text(actions.onPhone), errors["phone"], "vendor-form-phone", keyboardType = KeyboardType.Phone)
        }
    }

    /** The vendor form's Tax & terms section (ScreenContentWrapper index 1): GSTIN, PAN and payment terms. */
    @JvmStatic
    @Composable
    fun TaxTermsSection(state: VendorFormUiState, actions: VendorFormCallbacks) {
        val errors = state.fieldErrors
        FormSection("Tax & terms") {
            VendorField("GSTIN", state.gstin, text(actions.onGstin), errors["gstin"], "vendor-form-gstin", "33ABCDE1234F1Z5")
            VendorField("PAN", state.pan, text(actions.onPan), errors["pan"], "vendor-form-pan", "ABCDE1234F")
            VendorField("Payment terms (days)", state.paymentTermsDays, text(actions.onPaymentTerms), errors["paymentTermsDays"], "vendor-form-terms", "0 = due on receipt", KeyboardType.Number)
        }
    }

    /**
     * The vendor form's MSME section (ScreenContentWrapper index 0): None, then each MSME class; the Udyam number
     * and agreed credit show once a class is chosen.
     */
    @JvmStatic
    @Composable
    fun MsmeSection(state: VendorFormUiState, actions: VendorFormCallbacks) {
        val errors = state.fieldErrors
        @Suppress("UNCHECKED_CAST")
        val onMsmeType = actions.onMsmeType as (MsmeType?) -> Unit
        FormSection("MSME") {
            Row(Modifier.testTag("vendor-form-msme-type"), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (type in listOf(null) + MsmeType.entries) {
                    FilterChip(state.msmeType == type, { onMsmeType(type) }, { Text(type?.displayName ?: "None") })
                }
            }
            errors["msmeType"]?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
            if (state.msmeType != null) {
                VendorField("Udyam registration number", state.udyamNumber, text(actions.onUdyamNumber), errors["udyamNumber"], "vendor-form-udyam", "UDYAM-TN-02-0012345")
                VendorField("Agreed credit days (max 45)", state.msmeAgreedCreditDays, text(actions.onMsmeCreditDays), errors["msmeAgreedCreditDays"], "vendor-form-msme-days",
                    keyboardType = KeyboardType.Number)
            }
        }
    }

    /** A text callback of [VendorFormCallbacks] (its fields are raw Function1s). */
    @Suppress("UNCHECKED_CAST")
    private fun text(callback: Function1<*, *>): (String) -> Unit = callback as (String) -> Unit

    /**
     * The vendor form's save bar, named by its VendorFormContent2 (the first commit's VendorFormSections.ToggleRow):
     * NewActionLambda kind 12's button ("Save vendor", or "Saving…" while [saving]) running [onSave], in a padded row.
     */
    @JvmStatic
    @Composable
    fun ExpandableCard(saving: Boolean, onSave: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(16.dp)) { NewActionLambda(saving, onSave, 12.toByte()).invoke(this, currentComposer, 0) }
    }
}
