/*
 * The first-run business setup (route setup) over SetupViewModel. unnamed/SetupStepsKt.java draws the
 * steps' fields by passing the composer by hand through R8-named helpers and stays out of the build; its
 * steps are drawn here in Compose with the same sections, texts and tags, inside the screen's frame: the step
 * and its title, the current step's fields, and Back, Continue (Finish on the last step) and Set up later.
 * A finished setup shows the first invoice's number and goes on to the dashboard or a first invoice; a
 * skipped one goes to the dashboard.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import androidx.hilt.navigation.compose.hiltViewModel
import app.invoice.FormControls
import app.ui.ErrorMessage
import java.util.Locale
import setup.SetupDraft

// Names, addresses and places capitalise each word; codes (GSTIN, prefix, IFSC) are all capitals.
private val textOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words)
private val numberOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters, autoCorrectEnabled = false)

@Composable
fun SetupRoute(onDone: () -> Unit, onFirstInvoice: () -> Unit, viewModel: SetupViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    // Skipped on the server: the setup waits for later, the dashboard opens.
    LaunchedEffect(state.skipped) { if (state.skipped) onDone() }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).systemBarsPadding().testTag("setup")) {
        val done = state.done
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            when {
                state.loading -> Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.testTag("setup-loading"))
                }
                state.loadError != null -> {
                    ErrorMessage(state.loadError!!, Modifier.testTag("setup-load-error"))
                    OutlinedButton(viewModel::load, Modifier.fillMaxWidth().testTag("setup-retry")) { Text("Try again") }
                }
                done != null -> {
                    Text("You're all set", Modifier.testTag("setup-done"), style = MaterialTheme.typography.headlineSmall)
                    Text("Your first invoice will be ${done.firstInvoiceNumber}.", style = MaterialTheme.typography.bodyLarge)
                    Button(onFirstInvoice, Modifier.fillMaxWidth().testTag("setup-first-invoice")) { Text("Create your first invoice") }
                    OutlinedButton(onDone, Modifier.fillMaxWidth().testTag("setup-home")) { Text("Go to dashboard") }
                }
                state.draft != null -> {
                    val titles = OnboardingOptions.sectionTitles as List<String>
                    Text(
                        "Step ${state.step} of ${OnboardingOptions.MAX_SECTION} \u00b7 ${titles[(state.step - 1).coerceIn(0, titles.size - 1)]}",
                        Modifier.testTag("setup-progress"),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelLarge,
                    )
                    showSetupStep(state, viewModel)
                    state.formError?.let { ErrorMessage(it, Modifier.testTag("setup-error")) }
                }
            }
        }
        if (done == null && state.draft != null) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (state.step > 1) {
                    OutlinedButton(viewModel::back, Modifier.weight(1f).testTag("setup-back"), enabled = !state.isBusy) { Text("Back") }
                }
                Button(viewModel::next, Modifier.weight(1f).testTag("setup-next"), enabled = !state.isBusy) {
                    Text(if (state.step >= OnboardingOptions.MAX_SECTION) "Finish" else "Continue")
                }
            }
            TextButton(viewModel::skip, Modifier.fillMaxWidth().testTag("setup-skip"), enabled = !state.isBusy) { Text("Set up later") }
        }
    }
}

/**
 * One page of the setup: nothing until a draft exists; steps 1 to 4 are business, GST and address, payment and
 * invoicing, any other the start step. Every control is disabled while a save or skip runs.
 */
@Composable
fun showSetupStep(state: SetupUiState, viewModel: SetupViewModel) {
    val draft = state.draft ?: return
    val enabled = !state.isBusy
    val update = { fields: Array<String>, transform: (SetupDraft) -> SetupDraft -> viewModel.updateFields(fields, transform) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(18.dp)) {
        when (state.step) {
            1 -> showBusinessStep(draft, state.errors, enabled, update)
            2 -> showGstStep(state, draft, enabled, update)
            3 -> showPaymentStep(draft, state.errors, enabled, update)
            4 -> showInvoiceStep(draft, state.errors, enabled, update)
            else -> showStartStep(draft, enabled, update)
        }
    }
}

private typealias DraftUpdate = (Array<String>, (SetupDraft) -> SetupDraft) -> Unit

@Composable
private fun sectionHeader(title: String, description: String) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
private fun helperText(text: String, isError: Boolean = false, modifier: Modifier = Modifier) {
    Text(text, modifier, color = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall)
}

/** A selectable row of one option: its label and description; tapping reports the option. */
@Composable
private fun choice(option: ChoiceOption, selected: Boolean, enabled: Boolean, tag: String, multi: Boolean = false, onSelect: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onSelect).testTag(tag)
            .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface, RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (multi) Checkbox(selected, { onSelect() }, enabled = enabled) else RadioButton(selected, onSelect, enabled = enabled)
        Column(Modifier.padding(start = 8.dp)) {
            Text(option.label, style = MaterialTheme.typography.bodyLarge)
            if (option.description.isNotEmpty()) helperText(option.description)
        }
    }
}

@Composable
private fun showBusinessStep(draft: SetupDraft, errors: Map<String, String>, enabled: Boolean, update: DraftUpdate) {
    sectionHeader("Tell us about your business", "This shows up on every invoice you send.")
    FormControls.simpleTextField(draft.name, { v -> update(arrayOf("name")) { it.copy(name = v) } }, "Business name",
        Modifier.fillMaxWidth().testTag("setup-name"), "e.g. Kaveri & Co.", errors["name"], enabled, keyboardOptions = textOptions)
    Text("What do you do?", style = MaterialTheme.typography.labelLarge)
    for (option in OnboardingOptions.businessTypes as List<ChoiceOption>) {
        // The type also picks the modules a new business starts with (ActionLambda4 case 28).
        choice(option, draft.businessType == option.id, enabled, "setup-type-" + option.id) {
            update(arrayOf("businessType", "modules")) { ActionLambda4(option.id, ProfileOptions(false), 28.toByte()).invoke(it) as SetupDraft }
        }
    }
    errors["businessType"]?.let { helperText(it, isError = true) }
    helperText("Add your logo later in Settings on the web.")
}

@Composable
private fun showGstStep(state: SetupUiState, draft: SetupDraft, enabled: Boolean, update: DraftUpdate) {
    val errors = state.errors
    var pickerOpen by rememberSaveable { mutableStateOf(false) }
    sectionHeader("GST & address", "Printed on every invoice, and used to split CGST, SGST and IGST.")
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("GST registered", Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
        Switch(draft.gstRegistered, { on -> update(arrayOf("gstRegistered", "gstin")) { it.copy(gstRegistered = on) } },
            Modifier.testTag("setup-gst-registered"), enabled = enabled)
    }
    if (draft.gstRegistered) {
        // Whitespace is dropped and the rest upper-cased, at most 15 characters; a valid GSTIN also sets the state.
        FormControls.simpleTextField(draft.gstin, { raw ->
            val gstin = raw.filterNot(Char::isWhitespace).uppercase(Locale.ROOT).take(15)
            update(arrayOf("gstin", "stateCode")) { ActionLambda4(gstin, state.states, 27.toByte()).invoke(it) as SetupDraft }
        }, "GSTIN", Modifier.fillMaxWidth().testTag("setup-gstin"), "27AAPFU0939F1ZV", null, enabled, keyboardOptions = numberOptions)
        showGstinHint(draft.gstin, errors["gstin"], state)
    }
    FormControls.simpleTextField(draft.addressLine1, { v -> update(arrayOf("addressLine1")) { it.copy(addressLine1 = v) } }, "Address",
        Modifier.fillMaxWidth().testTag("setup-address1"), "Shop / building, street", errors["addressLine1"], enabled, keyboardOptions = textOptions)
    FormControls.simpleTextField(draft.addressLine2, { v -> update(arrayOf("addressLine2")) { it.copy(addressLine2 = v) } }, "Area or landmark (optional)",
        Modifier.fillMaxWidth().testTag("setup-address2"), null, null, enabled, keyboardOptions = textOptions)
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        FormControls.simpleTextField(draft.city, { v -> update(arrayOf("city")) { it.copy(city = v) } }, "City",
            Modifier.weight(1f).testTag("setup-city"), null, errors["city"], enabled, keyboardOptions = textOptions)
        FormControls.simpleTextField(draft.pincode, { v -> update(arrayOf("pincode")) { it.copy(pincode = v.filter(Char::isDigit).take(6)) } }, "PIN code",
            Modifier.weight(1f).testTag("setup-pincode"), null, errors["pincode"], enabled,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
    }
    // The state: its label once one is picked; tapping opens the list of states.
    Column(Modifier.fillMaxWidth().clickable(enabled = enabled) { pickerOpen = true }.testTag("setup-state")
        .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp)).padding(12.dp)) {
        helperText("State")
        Text(state.currentStateLabel() ?: "Select your state", style = MaterialTheme.typography.bodyLarge)
    }
    errors["stateCode"]?.let { helperText(it, isError = true) }
    if (pickerOpen) {
        AlertDialog(
            onDismissRequest = { pickerOpen = false },
            confirmButton = {},
            dismissButton = { TextButton({ pickerOpen = false }) { Text("Cancel") } },
            title = { Text("Your state") },
            text = {
                LazyColumn(Modifier.testTag("state-picker-list")) {
                    items(state.states) { entry ->
                        Text(entry.label, Modifier.fillMaxWidth().clickable {
                            update(arrayOf("stateCode")) { SetupStateCodeUpdate(entry.code).invoke(it) as SetupDraft }
                            pickerOpen = false
                        }.padding(vertical = 12.dp).testTag("setup-state-" + entry.code))
                    }
                }
            },
        )
    }
}

/** The GSTIN's hint: a reported error first; else, as typed, its length, what is wrong with it, or its state. */
@Composable
private fun showGstinHint(gstin: String, error: String?, state: SetupUiState) {
    val modifier = Modifier.testTag("setup-gstin-hint")
    val check = if (gstin.isEmpty()) null else OnboardingOptions.validateGstin(gstin, state.states)
    when {
        error != null -> helperText(error, isError = true, modifier = modifier)
        check == null -> helperText("15 characters, from your GST registration certificate.", modifier = modifier)
        check is ValidGstinResult -> helperText("Valid GSTIN \u00b7 " + check.state.label, modifier = modifier)
        check is InvalidGstinResult && check.message == null -> helperText("${gstin.length} of 15 characters", modifier = modifier)
        check is InvalidGstinResult -> helperText(check.message, isError = true, modifier = modifier)
    }
}

@Composable
private fun showPaymentStep(draft: SetupDraft, errors: Map<String, String>, enabled: Boolean, update: DraftUpdate) {
    sectionHeader("Get paid", "Customers scan a UPI QR on every invoice and pay straight into your account, with no gateway fee.")
    FormControls.simpleTextField(draft.upiId, { v -> update(arrayOf("upiId")) { it.copy(upiId = v.trim()) } }, "UPI ID (optional)",
        Modifier.fillMaxWidth().testTag("setup-upi"), "yourname@okhdfc", errors["upiId"], enabled,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email))
    helperText("Use your business UPI ID from PhonePe Business, Paytm Business or your bank.")
    FormControls.simpleTextField(draft.bankName, { v -> update(arrayOf("bankName", "bankAccountNo", "bankIfscCode")) { it.copy(bankName = v) } },
        "Bank name (optional)", Modifier.fillMaxWidth().testTag("setup-bank-name"), null, errors["bankName"], enabled, keyboardOptions = textOptions)
    FormControls.simpleTextField(draft.bankAccountNo, { v -> update(arrayOf("bankName", "bankAccountNo", "bankIfscCode")) { it.copy(bankAccountNo = v.filter(Char::isDigit).take(18)) } },
        "Account number", Modifier.fillMaxWidth().testTag("setup-bank-account"), null, errors["bankAccountNo"], enabled,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
    FormControls.simpleTextField(draft.bankIfscCode, { v -> update(arrayOf("bankName", "bankAccountNo", "bankIfscCode")) { it.copy(bankIfscCode = v.uppercase(Locale.ROOT).take(11)) } },
        "IFSC", Modifier.fillMaxWidth().testTag("setup-bank-ifsc"), "HDFC0001234", errors["bankIfscCode"], enabled, keyboardOptions = numberOptions)
}

@Composable
private fun showInvoiceStep(draft: SetupDraft, errors: Map<String, String>, enabled: Boolean, update: DraftUpdate) {
    sectionHeader("Set up invoicing", "You can change all of this later in Settings.")
    FormControls.simpleTextField(draft.invoicePrefix, { v -> update(arrayOf("invoicePrefix")) { it.copy(invoicePrefix = v.uppercase(Locale.ROOT)) } },
        "Invoice prefix", Modifier.fillMaxWidth().testTag("setup-prefix"), "INV-", errors["invoicePrefix"], enabled, keyboardOptions = numberOptions)
    val prefix = draft.invoicePrefix.trim().uppercase(Locale.ROOT)
    if (prefix.isNotEmpty()) helperText("Your first invoice will be ${prefix}00001.")
    Text("Invoice design", style = MaterialTheme.typography.labelLarge)
    for (option in OnboardingOptions.invoiceLayouts as List<ChoiceOption>) {
        choice(option, draft.layoutId == option.id, enabled, "setup-layout-" + option.id) {
            update(arrayOf("layoutId")) { it.copy(layoutId = option.id) }
        }
    }
    errors["layoutId"]?.let { helperText(it, isError = true) }
    Text("Modules", style = MaterialTheme.typography.labelLarge)
    for (option in OnboardingOptions.invoiceModules as List<ChoiceOption>) {
        val on = option.id in draft.modules
        choice(option, on, enabled, "setup-module-" + option.id, multi = true) {
            update(arrayOf("modules")) { it.copy(modules = if (on) it.modules - option.id else it.modules + option.id) }
        }
    }
    helperText("Sales, payments and reports are always on.")
}

@Composable
private fun showStartStep(draft: SetupDraft, enabled: Boolean, update: DraftUpdate) {
    sectionHeader("How do you want to start?", "Most people switching from Tally or a spreadsheet bring their data across.")
    for (option in OnboardingOptions.startOptions as List<ChoiceOption>) {
        choice(option, draft.start == option.id, enabled, "setup-start-" + option.id) {
            update(arrayOf("start")) { it.copy(start = option.id) }
        }
    }
}
