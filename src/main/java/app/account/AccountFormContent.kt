/*
 * Renders the account edit form and its save button in Compose. AccountFormContent shows a
 * centered spinner while state.loading is true and the scrollable form otherwise. Every field
 * value comes from AccountFormUiState, and every edit goes back through the matching
 * AccountFormActions callback, so these composables keep no form state of their own beyond the
 * scroll position. Field errors are looked up in state.fieldErrors by a fixed key for each field.
 * The second AccountFormContent overload wraps the save button as a RowScope lambda that a bottom
 * bar can host.
 */
package app.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.invoice.ActionButton
import app.coroutine.Address
import app.form.FormSection
import app.form.VendorTextField
import app.icons.AppIcons
import app.picker.LabeledToggleRow
import app.picker.OptionSelector

/** Bottom bar content: the save button, showing progress while saving. */
@Composable
internal fun RowScope.AccountFormSaveButton(
    state: AccountFormUiState,
    actions: AccountFormActions,
) {
    // The flag is read once so the label and the loading indicator always agree.
    val saving = state.saving
    // weight(1f) gives the button the row's leftover width, shared evenly with any other weighted
    // siblings.
    ActionButton(
        text = if (saving) "Saving…" else "Save account",
        onClick = actions.onSubmit,
        modifier = Modifier
            .weight(1f)
            .testTag("account-form-save"),
        icon = AppIcons.getCheck(),
        loading = saving,
    )
}

/** Scaffold content: a spinner while loading, otherwise the form. */
@Composable
internal fun AccountFormContent(
    state: AccountFormUiState,
    actions: AccountFormActions,
    padding: PaddingValues,
) {
    // Loading takes precedence over everything else, so none of the form is composed until it
    // turns false.
    if (state.loading) {
        // The scaffold padding is applied first so the spinner centers inside the area left
        // between the bars.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(modifier = Modifier.testTag("account-form-loading"))
        }
    } else {
        // Reached only when loading is false, whatever saving or deleting hold.
        AccountFormLayout(state, actions, padding)
    }
}

/**
 * Lays out three sections spaced 20dp apart: Identity, Banking and State. Each value is read from
 * state and each change is routed to its callback in actions.
 */
@Composable
private fun AccountFormLayout(
    state: AccountFormUiState,
    actions: AccountFormActions,
    padding: PaddingValues,
) {
    // The order of the modifiers matters. The scaffold padding comes before verticalScroll so the
    // insets stay outside the scrolling area, and the background comes before the inner 16dp
    // padding so the color also fills that margin.
    Column(
        verticalArrangement = Arrangement.spacedBy(20.dp),
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .testTag("account-form"),
    ) {
        // ── Identity ──────────────────────────────────────────────────────
        FormSection(title = "Identity") {
            // The error key "accountName" must match the key written into fieldErrors; any other
            // key leaves the field with no error shown.
            VendorTextField(
                label = "Account name",
                value = state.name,
                onValueChange = actions.onName,
                error = state.fieldErrors["accountName"],
                placeholder = "e.g. HDFC Current",
                tag = "account-form-name",
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Next,
                ),
            )
            // The 6dp spacing keeps the label close to its selector, tighter than the 20dp between
            // sections.
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(
                    "Type",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
                // Lists every Address entry in declaration order, labels each through
                // Address::label, and marks state.type as selected.
                OptionSelector(
                    options = Address.entries,
                    selected = state.type,
                    label = Address::label,
                    onSelect = actions.onType,
                    tag = "account-type",
                )
            }
        }

        // Receives the same state and actions, so its edits flow through the same callbacks as the
        // rest of the form.
        AccountBankingSection(state, actions)

        // ── State (toggles) ──────────────────────────────────────────────
        FormSection(
            title = "State",
            footnote = "Inactive accounts are hidden from pickers.",
        ) {
            // This toggle reads isDefault and writes through onDefault, independent of the Active
            // toggle below.
            LabeledToggleRow(
                label = "Default account",
                supportingText = "Pre-selected when recording payments",
                value = state.isDefault,
                onValueChange = actions.onDefault,
                tag = "account-form-default",
            )
            // Turning this off is what the section footnote describes: the account is hidden from
            // pickers.
            LabeledToggleRow(
                label = "Active",
                supportingText = "Inactive accounts are hidden from pickers",
                value = state.isActive,
                onValueChange = actions.onActive,
                tag = "account-form-active",
            )
        }
    }
}

/** The optional banking fields (ScreenUtils.BankDetailsSection draws them too). */
@Composable
internal fun AccountBankingSection(
    state: AccountFormUiState,
    actions: AccountFormActions,
) {
    // ── Banking (optional) ───────────────────────────────────────────
    FormSection(
        title = "Banking",
        footnote = "Optional. Helps when reconciling transfers.",
    ) {
        // Errors for this field are keyed "bankName" in fieldErrors.
        VendorTextField(
            label = "Bank name",
            value = state.bankName,
            onValueChange = actions.onBank,
            error = state.fieldErrors["bankName"],
            placeholder = "e.g. HDFC Bank",
            tag = "account-form-bank",
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                imeAction = ImeAction.Next,
            ),
        )
        // KeyboardType.Number only picks the soft keyboard layout; it does not filter what is
        // typed, and this field has no placeholder.
        VendorTextField(
            label = "Account number",
            value = state.accountNumber,
            onValueChange = actions.onNumber,
            error = state.fieldErrors["accountNumber"],
            tag = "account-form-number",
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next,
            ),
        )
        // As the last text field in the form, it uses ImeAction.Done instead of Next. Characters
        // capitalization with an Ascii keyboard suits the uppercase code shown in the placeholder.
        VendorTextField(
            label = "IFSC",
            value = state.ifscCode,
            onValueChange = actions.onIfsc,
            error = state.fieldErrors["ifscCode"],
            placeholder = "e.g. HDFC0001234",
            tag = "account-form-ifsc",
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                keyboardType = KeyboardType.Ascii,
                imeAction = ImeAction.Done,
            ),
        )
    }
}

/** The bottom bar's content in the form ScreenContent (kind 3) builds it: its kind 0, the save button. */
internal fun AccountFormContent(state: AccountFormUiState, actions: AccountFormActions, kind: Int): @Composable RowScope.() -> Unit {
    // The lambda captures the state and actions passed to this call, so a new state needs a new
    // call to show up in the button.
    val bar: @Composable RowScope.() -> Unit = { AccountFormSaveButton(state, actions) }
    return unnamed.composableOf(unnamed.ComposableBody(bar))
}
