/*
 * Draws the body of each onboarding setup step as Compose UI. `stepContent` picks one section from
 * `state.step`. Each section reads its current values from the `OnboardingDraft` and its messages
 * from the `errors` map, which is keyed by field name. Every edit or selection goes to a
 * `commands` callback, so nothing here changes the draft directly. The only local state is whether
 * the state picker is open, and while `state.isBusy` is true every input is disabled.
 */
package app.setup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.actions.InvoiceActionPermissions
import app.data.OnboardingDraft
import app.invoice.FormControls

// Keyboard for names and places: capitalise each word.
private val WordsKeyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words)

// Keyboard for codes (GSTIN, prefix, IFSC): all capitals, no autocorrect.
private val CodeKeyboardOptions = KeyboardOptions(
    capitalization = KeyboardCapitalization.Characters,
    autoCorrectEnabled = false,
)

/**
 * Entry point for one setup step. It draws nothing until `state.draft` is present. The chosen
 * section emits its widgets straight into the `Column` below, so each section's children are
 * stacked with 18 dp between them.
 */
@Composable
internal fun stepContent(state: SetupUiState, commands: InvoiceActionPermissions) {
    val draft = state.draft ?: return
    // One busy flag drives `enabled` on every field, switch and choice in all five sections. This
    // blocks edits while `isBusy` is true.
    val enabled = !state.isBusy

    Column(verticalArrangement = Arrangement.spacedBy(18.dp)) {
        // Exactly one section is shown per step. The Business, Invoice and Payment sections get
        // only the errors map, while the GST section gets the whole state because it also needs
        // `states` and `selectedStateName`.
        when (state.step) {
            OnboardingStep.Business -> businessSection(draft, state.errors, enabled, commands)
            OnboardingStep.Gst -> gstSection(state, draft, enabled, commands)
            OnboardingStep.Invoice -> invoiceSection(draft, state.errors, enabled, commands)
            OnboardingStep.Payment -> paymentSection(draft, state.errors, enabled, commands)
            OnboardingStep.Start -> startSection(draft, enabled, commands)
        }
    }
}

// BUSINESS PROFILE

@Composable
private fun businessSection(
    draft: OnboardingDraft,
    errors: Map<String, String>,
    enabled: Boolean,
    commands: InvoiceActionPermissions,
) {
    sectionHeader(
        title = "Tell us about your business",
        description = "This shows up on every invoice you send.",
    )
    FormControls.labeledTextField(
        value = draft.name,
        onValueChange = { commands.onNameChange(it) },
        label = "Business name",
        modifier = Modifier
            .fillMaxWidth()
            .testTag("setup-name"),
        placeholder = "e.g. Kaveri & Co.",
        error = errors["name"],
        enabled = enabled,
        keyboardOptions = WordsKeyboardOptions,
    )
    Text(
        text = "What do you do?",
        style = MaterialTheme.typography.n,
        color = MaterialTheme.colorScheme.s,
    )
    // One choice row is drawn per configured business type. A row is selected when its id equals
    // `draft.businessType`, so at most one row shows as selected, and its test tag is built from
    // the same id.
    OnboardingConfig.businessTypes.forEach { option ->
        val selected = draft.businessType == option.id
        choice(
            title = option.title,
            selected = selected,
            enabled = enabled,
            onSelect = { commands.onBusinessTypeSelect(option.id) },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("setup-type-${option.id}"),
        )
    }
    // The business-type error belongs to the group rather than to one row, so it appears once
    // below the whole list.
    errors["businessType"]?.let {
        helperText(it, isError = true)
    }
    helperText("Add your logo later in Settings on the web.")
}

// GST, ADDRESS AND STATE

@Composable
private fun gstSection(
    state: SetupUiState,
    draft: OnboardingDraft,
    enabled: Boolean,
    commands: InvoiceActionPermissions,
) {
    val errors = state.errors
    // `rememberSaveable` keeps the picker's open flag across recomposition and
    // saved-instance-state restore. The flag is local to this screen and is not part of the draft.
    var statePickerOpen by rememberSaveable { mutableStateOf(false) }
    sectionHeader(
        title = "GST & address",
        description = "Printed on every invoice, and used to split CGST, SGST and IGST.",
    )
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "GST registered",
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.i,
        )
        Switch(
            checked = draft.gstRegistered,
            onCheckedChange = { commands.onGstRegisteredChange(it) },
            modifier = Modifier.testTag("setup-gst-registered"),
            enabled = enabled,
        )
    }
    // The GSTIN field and its hint exist only while the switch is on. Turning the switch off
    // removes both from the screen, but `draft.gstin` keeps whatever value it held.
    if (draft.gstRegistered) {
        // This field is given no `error` argument, so any `gstin` error is shown by `gstinHint`
        // underneath instead.
        FormControls.labeledTextField(
            value = draft.gstin,
            onValueChange = commands.onGstinChange,
            label = "GSTIN",
            modifier = Modifier
                .fillMaxWidth()
                .testTag("setup-gstin"),
            placeholder = "27AAPFU0939F1ZV",
            enabled = enabled,
            keyboardOptions = CodeKeyboardOptions,
        )
        gstinHint(draft.gstin, errors["gstin"], state)
    }
    FormControls.labeledTextField(
        value = draft.addressLine1,
        onValueChange = { commands.onAddressLine1Change(it) },
        label = "Address",
        modifier = Modifier
            .fillMaxWidth()
            .testTag("setup-address1"),
        placeholder = "Shop / building, street",
        error = errors["addressLine1"],
        enabled = enabled,
        keyboardOptions = WordsKeyboardOptions,
    )
    FormControls.labeledTextField(
        value = draft.addressLine2,
        onValueChange = { commands.onAddressLine2Change(it) },
        label = "Area or landmark (optional)",
        modifier = Modifier
            .fillMaxWidth()
            .testTag("setup-address2"),
        enabled = enabled,
        keyboardOptions = WordsKeyboardOptions,
    )
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        FormControls.labeledTextField(
            value = draft.city,
            onValueChange = { commands.onCityChange(it) },
            label = "City",
            modifier = Modifier
                .weight(1f)
                .testTag("setup-city"),
            error = errors["city"],
            enabled = enabled,
            keyboardOptions = WordsKeyboardOptions,
        )
        FormControls.labeledTextField(
            value = draft.pincode,
            onValueChange = { commands.onPincodeChange(it) },
            label = "PIN code",
            modifier = Modifier
                .weight(1f)
                .testTag("setup-pincode"),
            error = errors["pincode"],
            enabled = enabled,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
    }
    // Tapping the state field only opens the picker. The name it shows comes from
    // `state.selectedStateName`, not from the draft.
    stateField(
        selectedName = state.selectedStateName,
        error = errors["stateCode"],
        enabled = enabled,
        onClick = { statePickerOpen = true },
    )
    if (statePickerOpen) {
        // A selection reports the code through `onStateSelect` and then closes the dialog.
        // Dismissing the dialog closes it without changing the draft.
        statePickerDialog(
            states = state.states,
            selectedCode = draft.stateCode,
            onSelect = { code ->
                commands.onStateSelect(code)
                statePickerOpen = false
            },
            onDismiss = { statePickerOpen = false },
        )
    }
}

/**
 * Shows one hint line under the GSTIN field, chosen by the first matching branch below. A `gstin`
 * entry in the errors map wins over the live check. An empty input gives `result == null`, so
 * `validateGstin` is never called with an empty string.
 */
@Composable
private fun gstinHint(gstin: String, error: String?, state: SetupUiState) {
    val result = if (gstin.isEmpty()) null else OnboardingConfig.validateGstin(gstin, state.states)
    val modifier = Modifier.testTag("setup-gstin-hint")
    when {
        error != null -> helperText(message = error, isError = true, modifier = modifier)
        result == null -> helperText(
            "15 characters, from your GST registration certificate.",
            modifier = modifier,
        )
        // A valid result carries the matched state, and its name is shown beside the confirmation.
        result is GstinCheck.Valid -> helperText(
            message = "Valid GSTIN · ${result.state.name}",
            isValid = true,
            modifier = modifier,
        )
        // An Invalid result with no message is shown neutrally as a character count. For example,
        // a five-character entry would read "5 of 15 characters".
        result is GstinCheck.Invalid && result.message == null -> helperText(
            message = "${gstin.length} of 15 characters",
            modifier = modifier,
        )
        // An Invalid result that carries a message is shown as an error. `orEmpty()` only
        // satisfies the nullable type, because the branch above has already taken the null case.
        result is GstinCheck.Invalid -> helperText(
            message = result.message.orEmpty(),
            isError = true,
            modifier = modifier,
        )
    }
}

// INVOICE AND MODULES

@Composable
private fun invoiceSection(
    draft: OnboardingDraft,
    errors: Map<String, String>,
    enabled: Boolean,
    commands: InvoiceActionPermissions,
) {
    sectionHeader(
        title = "Set up invoicing",
        description = "You can change all of this later in Settings.",
    )
    FormControls.labeledTextField(
        value = draft.invoicePrefix,
        onValueChange = { commands.onInvoicePrefixChange(it) },
        label = "Number prefix",
        modifier = Modifier
            .fillMaxWidth()
            .testTag("setup-prefix"),
        placeholder = "INV",
        error = errors["invoicePrefix"],
        enabled = enabled,
        keyboardOptions = CodeKeyboardOptions,
    )
    // The preview is hidden while the prefix has an error, so only the error line shows under the
    // field.
    if (errors["invoicePrefix"] == null) {
        // Preview of the first number; a prefix already ending in "-" or "/" gets no extra separator.
        val shown = draft.invoicePrefix.ifBlank { "INV" }.trim().uppercase()
        // Continuing those examples: "INV" gives "INV-00001", "INV/" gives "INV/00001", and "ABC"
        // gives "ABC-00001".
        val separator = if (shown.isEmpty() || shown.endsWith("-") || shown.endsWith("/")) "" else "-"
        helperText("Your first invoice will be $shown${separator}00001.")
    }
    Text(
        text = "Invoice design",
        style = MaterialTheme.typography.i,
    )
    // Works like the business types. A template is selected only when its id equals
    // `draft.layoutId`, so at most one is marked.
    OnboardingConfig.invoiceTemplates.forEach { option ->
        choice(
            title = option.title,
            caption = option.detail,
            selected = draft.layoutId == option.id,
            enabled = enabled,
            onSelect = { commands.onLayoutSelect(option.id) },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("setup-layout-${option.id}"),
        )
    }
    Text(
        text = "Also use",
        style = MaterialTheme.typography.i,
    )
    helperText("Sales, payments and reports are always on.")
    // Unlike the single-choice lists above, these rows are membership checks against
    // `draft.modules`. More than one can be selected, and each tap calls the toggle callback with
    // that row's id.
    OnboardingConfig.onboardingModes.forEach { option ->
        choice(
            title = option.title,
            caption = option.detail,
            selected = option.id in draft.modules,
            enabled = enabled,
            onSelect = { commands.onModuleToggle(option.id) },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("setup-module-${option.id}"),
        )
    }
}

// PAYMENT

@Composable
private fun paymentSection(
    draft: OnboardingDraft,
    errors: Map<String, String>,
    enabled: Boolean,
    commands: InvoiceActionPermissions,
) {
    sectionHeader(
        title = "Get paid",
        description =
            "Customers scan a UPI QR on every invoice and pay straight into your " +
                "account, with no gateway fee.",
    )
    FormControls.labeledTextField(
        value = draft.upiId,
        onValueChange = { commands.onUpiIdChange(it) },
        label = "UPI ID",
        modifier = Modifier
            .fillMaxWidth()
            .testTag("setup-upi"),
        placeholder = "kaveri@okhdfc",
        error = errors["upiId"],
        enabled = enabled,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.None,
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Email,
        ),
    )
    // The guidance line is hidden while the UPI field has an error, so the two never appear
    // together.
    if (errors["upiId"] == null) {
        helperText(
            "Use your business UPI ID from PhonePe Business, Paytm Business or your bank."
        )
    }
    Text(
        text = "Bank account (optional)",
        style = MaterialTheme.typography.i,
    )
    // The same three error-map keys are passed to every bank-field callback. They match the keys
    // the three fields below read their errors from.
    val bankErrorFields = arrayOf(
        "bankName",
        "bankAccountNo",
        "bankIfscCode",
    )
    FormControls.labeledTextField(
        value = draft.bankName,
        onValueChange = { commands.onBankNameChange(it, bankErrorFields) },
        label = "Bank name",
        modifier = Modifier
            .fillMaxWidth()
            .testTag("setup-bank-name"),
        placeholder = "HDFC Bank",
        error = errors["bankName"],
        enabled = enabled,
        keyboardOptions = WordsKeyboardOptions,
    )
    FormControls.labeledTextField(
        value = draft.bankAccountNo,
        onValueChange = { commands.onBankAccountChange(it, bankErrorFields) },
        label = "Account number",
        modifier = Modifier
            .fillMaxWidth()
            .testTag("setup-bank-account"),
        error = errors["bankAccountNo"],
        enabled = enabled,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
    FormControls.labeledTextField(
        value = draft.bankIfscCode,
        onValueChange = { commands.onBankIfscChange(it, bankErrorFields) },
        label = "IFSC",
        modifier = Modifier
            .fillMaxWidth()
            .testTag("setup-bank-ifsc"),
        placeholder = "HDFC0001234",
        error = errors["bankIfscCode"],
        enabled = enabled,
        keyboardOptions = CodeKeyboardOptions,
    )
}

// STARTING DATA

@Composable
private fun startSection(
    draft: OnboardingDraft,
    enabled: Boolean,
    commands: InvoiceActionPermissions,
) {
    sectionHeader(
        title = "How do you want to start?",
        description = "Most people switching from Tally or a spreadsheet bring their data across.",
    )
    // A single-choice list of starting options. An option is selected when its id equals
    // `draft.start`, and picking one calls `onStartSelect` with that id. This is the only section
    // that takes no errors map, so nothing in it ever shows a field error.
    OnboardingConfig.settingsDefaults.forEach { option ->
        choice(
            title = option.title,
            caption = option.detail,
            selected = draft.start == option.id,
            enabled = enabled,
            onSelect = { commands.onStartSelect(option.id) },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("setup-start-${option.id}"),
        )
    }
}
