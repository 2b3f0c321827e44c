/*
 * Renders a currency edit form in Compose. CurrencyFormScreen collects the view model's state and
 * packs its methods into a CurrencyFormActions bundle. That bundle is passed down through the
 * scaffold, top bar, bottom bar and field composables, which read state and send user input back
 * through it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import app.currency2.CurrencyFormActions as CurrencyFormCallbacks
import app.currency2.CurrencyFormUiState as CurrencyFormState
import app.currency2.DraftViewModel as CurrencyFormViewModel
import app.currency2.delete
import app.currency2.onActive
import app.currency2.onBase
import app.currency2.onCode
import app.currency2.onName
import app.currency2.onRate
import app.currency2.onSymbol
import app.currency2.submit
import app.invoice.FormControls
import app.session.LocalPermissions
import app.ui.ErrorMessage as ErrorBanner
import app.ui.SectionCard
import app.ui.TypographyDefaults

// Editable currency code, typed as upper-case ASCII.
@Composable
fun CodeField(
    state: CurrencyFormState,
    callbacks: CurrencyFormCallbacks,
) {
    // Validation messages are looked up under the key "code", so an error stored under that key
    // shows beneath this field. ImeAction.Next moves focus on rather than submitting.
    TextField(
        label = "Code",
        value = state.code,
        onValueChange = callbacks.onCode,
        error = state.fieldErrors["code"],
        testTag = "currency-form-code",
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters,
            keyboardType = KeyboardType.Ascii,
            imeAction = ImeAction.Next,
        ),
        placeholder = "e.g. USD",
    )
}

@Composable
fun CurrencyFormScreen(
    onBack: () -> Unit,
    viewModel: CurrencyFormViewModel = hiltViewModel(),
) {
    // Reading state.value inside composition means the screen recomposes whenever the view model
    // emits new state.
    val state = viewModel.state.collectAsState()

    // Leave the screen once the currency has been saved or deleted.
    LaunchedEffect(state.value.savedId, state.value.deleted) {
        // The effect is keyed on both values, so onBack runs when one of them changes, not on
        // every recomposition. A non-null savedId means a save succeeded. deleted is compared to
        // true, so both null and false keep the screen open.
        if (state.value.savedId != null || state.value.deleted == true) onBack()
    }

    // Despite its name, this composable draws the whole scaffold. The callbacks bundle maps each
    // input event to a view model method reference, so children never hold the view model.
    DeleteCurrencySection(
        currencyFormState = state.value,
        callbacks = CurrencyFormCallbacks(
            onCode = viewModel::onCode,
            onName = viewModel::onName,
            onSymbol = viewModel::onSymbol,
            onRate = viewModel::onRate,
            onBase = viewModel::onBase,
            onActive = viewModel::onActive,
            onSubmit = viewModel::submit,
            onDelete = viewModel::delete,
            onCancel = onBack,
        ),
    )
}

@Composable
fun DeleteCurrencySection(
    currencyFormState: CurrencyFormState,
    callbacks: CurrencyFormCallbacks,
) {
    // The permission is read from the composition local and passed to the top bar, together with
    // the handler that opens the confirm dialog.
    val canDelete = LocalPermissions.current.allows("currencies.delete")
    // The dialog's open flag lives only in this composition, not in the view model.
    val deleteConfirm = remember { mutableStateOf(false) }

    if (deleteConfirm.value) {
        // A blank code, such as "" or "  ", gives the title "Delete this currency?". A code of
        // "EUR" gives "Delete EUR?".
        val title = run {
            val code = currencyFormState.code
            if (code.isBlank()) "this currency" else code
        }
        // Confirm closes the dialog before calling onDelete. The result then returns through
        // state.deleted, which the screen's effect turns into onBack.
        ConfirmDialog(
            title = "Delete $title?",
            text = "Documents already in this currency keep it. " +
                "To stop offering it, turn off Active instead.",
            testTag = "currency-delete-confirm",
            onConfirm = {
                deleteConfirm.value = false
                callbacks.onDelete()
            },
            onDismiss = { deleteConfirm.value = false },
        )
    }

    Scaffold(
        topBar = {
            CurrencyFormTopBar(
                currencyFormState,
                callbacks,
                canDelete,
                onDeleteClick = { deleteConfirm.value = true },
            )
        },
        bottomBar = { CurrencyFormBottomBar(currencyFormState, callbacks) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { innerPadding ->
        CurrencyFormContent(
            state = currencyFormState,
            callbacks = callbacks,
            padding = innerPadding,
        )
    }
}

@Composable
fun CurrencyFormContent(
    state: CurrencyFormState,
    callbacks: CurrencyFormCallbacks,
    padding: PaddingValues,
) {
    // The scaffold's inner padding is applied before verticalScroll, so content stays clear of the
    // bars. The horizontal and vertical padding after the scroll moves with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        val error = state.error
        // The error is copied into a local val so the null check smart-casts it for ErrorBanner.
        if (error != null) {
            ErrorBanner(
                error,
                Modifier.testTag("currency-form-error"),
            )
        }

        Text("Currency", style = MaterialTheme.typography.titleSmall)
        SectionCard {
            CodeField(
                state = state,
                callbacks = callbacks,
            )
        }

        Text("Settings", style = MaterialTheme.typography.titleSmall)
        SectionCard {
            CurrencySettingsFields(state, callbacks)
        }
    }
}

// Read-only code shown once the currency exists.
@Composable
fun LockedCodeField(
    code: String,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("currency-form-code-locked"),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(
            text = "Code",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the code text take the free width, which pushes the lock icon to the
            // row's end.
            Text(
                text = code,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleLarge.merge(TypographyDefaults.tabularNumbers),
            )
            Icon(
                imageVector = Icons.Outlined.Lock,
                contentDescription = "Locked",
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        Text(
            text = "The code can't be changed after the currency is created.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
    }
}


/** A labelled text field tagged [testTag], showing [error] beneath it. */
@Composable
private fun TextField(
    label: String, value: String, onValueChange: (String) -> Unit, error: String?, testTag: String,
    keyboardOptions: KeyboardOptions, placeholder: String,
) = FormControls.simpleTextField(value, onValueChange, label, Modifier.fillMaxWidth().testTag(testTag), placeholder, error,
    keyboardOptions = keyboardOptions)

/** Asks before deleting: confirm runs [onConfirm], dismiss or cancel runs [onDismiss]. */
@Composable
private fun ConfirmDialog(title: String, text: String, testTag: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm, Modifier.testTag(testTag)) { Text("Delete") } },
        dismissButton = { TextButton(onDismiss) { Text("Cancel") } },
        title = { Text(title) },
        text = { Text(text) },
    )
}

/** Close, the title, and Delete for a loaded currency when the role may delete. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CurrencyFormTopBar(state: CurrencyFormState, callbacks: CurrencyFormCallbacks, canDelete: Boolean, onDeleteClick: () -> Unit) {
    TopAppBar(
        title = { Text(if (state.editing) "Edit currency" else "New currency") },
        navigationIcon = {
            IconButton(callbacks.onCancel, Modifier.testTag("currency-form-close")) { Icon(Icons.Filled.Close, "Cancel") }
        },
        actions = {
            if (state.editing && !state.loading && canDelete) {
                TextButton(onDeleteClick, Modifier.testTag("currency-form-delete"), enabled = !state.saving && !state.deleting) {
                    Text("Delete currency")
                }
            }
        },
    )
}

/** The save button; its label follows state.saving. */
@Composable
private fun CurrencyFormBottomBar(state: CurrencyFormState, callbacks: CurrencyFormCallbacks) {
    Button(callbacks.onSubmit, Modifier.fillMaxWidth().padding(20.dp, 8.dp).testTag("currency-form-save"),
        enabled = !state.saving && !state.loading) {
        Text(if (state.saving) "Saving\u2026" else "Save currency")
    }
}

/** Name, symbol and exchange rate, then the base and active switches. */
@Composable
private fun CurrencySettingsFields(state: CurrencyFormState, callbacks: CurrencyFormCallbacks) {
    // Errors are looked up by the keys "name", "symbol" and "exchangeRate".
    val errors = state.fieldErrors
    TextField("Name", state.name, callbacks.onName, errors["name"], "currency-form-name",
        KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next), "e.g. US Dollar")
    TextField("Symbol", state.symbol, callbacks.onSymbol, errors["symbol"], "currency-form-symbol",
        KeyboardOptions(imeAction = ImeAction.Next), "e.g. $")
    TextField("Exchange rate (in base currency)", state.rateText, callbacks.onRate, errors["exchangeRate"], "currency-form-rate",
        KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done), "e.g. 83.25")
    SwitchRow("Base currency", "Your books are kept in this currency", state.isBase, callbacks.onBase, "currency-form-base")
    SwitchRow("Active", "Inactive currencies are hidden from pickers", state.isActive, callbacks.onActive, "currency-form-active")
}

@Composable
private fun SwitchRow(title: String, subtitle: String, checked: Boolean, onChange: (Boolean) -> Unit, tag: String) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked, onChange, Modifier.testTag(tag))
    }
}
