/*
 * The currency form's route and frame, which no file of the tree draws: CurrencyFormScreen collects the view model's
 * state and packs its methods into a CurrencyFormActions bundle; the scaffold holds the first commit's top bar
 * (ScreenContentRouter tag 4: close, title, delete), the delete confirmation, and the first commit's save bar and
 * content (app/currency2/CurrencyFormContent.kt).
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import app.currency2.CurrencyFormActions as CurrencyFormCallbacks
import app.currency2.CurrencyFormUiState as CurrencyFormState
import app.currency2.DraftViewModel as CurrencyFormViewModel
import app.currency2.delete
import app.currency2.formContent
import app.currency2.saveBar
import app.currency2.onActive
import app.currency2.onBase
import app.currency2.onCode
import app.currency2.onName
import app.currency2.onRate
import app.currency2.onSymbol
import app.currency2.submit
import app.session.LocalPermissions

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
            // The first commit's top bar (ScreenContentRouter tag 4, its delete control ComposeActionLambda kind 2)
            // reads its own version's form state: loaded (a currency that exists), saving, and canDelete enabling the button.
            val barState = unnamed.CurrencyFormState(currencyFormState.editing, currencyFormState.editing && !currencyFormState.loading, currencyFormState.saving, !currencyFormState.deleting)
            ScreenContentRouter(4.toByte(), barState, unnamed.CurrencyFormCallbacks(callbacks.onCancel), deleteConfirm, canDelete).invoke(currentComposer, 0)
        },
        bottomBar = { Row(Modifier.fillMaxWidth().padding(20.dp, 8.dp)) { saveBar(currencyFormState, callbacks) } },
        containerColor = MaterialTheme.colorScheme.background,
    ) { innerPadding ->
        formContent(currencyFormState, callbacks, innerPadding)
    }
}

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
