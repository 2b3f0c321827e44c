@file:JvmName("AccountEditorScreen")

package app.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.session.LocalPermissions
import unnamed.AccountFormCallbacks
import unnamed.AccountFormState
import unnamed.ActionDispatcher6
import unnamed.ProfileHolder
import unnamed.ScreenContentRouter

/**
 * The account form ("account/new", "account/{id}/edit"; AccountScreens.AccountRoute's Kotlin form): the fields, Save,
 * and for an account being edited Delete (for a role that may delete accounts) after a confirmation. The top bar is the
 * first commit's (ScreenContentRouter tag 0: close, title, and ComposeActionLambda kind 0's delete). [onDone] runs once
 * the account is saved or deleted, and for close.
 */
@Composable
fun accountEditorScreen(onDone: () -> Unit, viewModel: ProfileHolder = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(state.savedId, state.deleted) { if (state.savedId != null || state.deleted) onDone() }
    val canDelete = LocalPermissions.current.allows("accounts.delete")
    val confirmingState = remember { mutableStateOf(false) }
    var confirming by confirmingState
    // Save and delete are the first commit's ActionDispatcher6 kinds 1 and 0 (its field checks, then CoroutineStateMachine2
    // kind 0's save; the delete's flag, then the delete).
    val onSave = remember(viewModel) { ActionDispatcher6(0, viewModel, ProfileHolder::class.java, "submit", "submit()V", 0, 1) }
    val onDelete = remember(viewModel) { ActionDispatcher6(0, viewModel, ProfileHolder::class.java, "delete", "delete()V", 0, 0) }
    val actions = AccountFormActions(
        viewModel::onName, viewModel::onType, viewModel::onBank, viewModel::onNumber, viewModel::onIfsc,
        viewModel::onDefault, viewModel::onActive, { onSave.invoke() }, { confirming = true }, onDone,
    )
    Scaffold(
        topBar = {
            // The first commit's top bar reads its own version's form state: loaded (an account that exists), saving, and
            // whether delete is enabled; its delete opens the confirmation below.
            val barState = AccountFormState(state.editing, state.editing && !state.loading, state.saving, !state.deleting)
            ScreenContentRouter(0.toByte(), barState, AccountFormCallbacks(actions.onCancel), confirmingState, canDelete).invoke(currentComposer, 0)
        },
        bottomBar = {
            Column(Modifier.padding(16.dp)) {
                state.error?.let { Text(it, Modifier.testTag("account-form-error"), color = MaterialTheme.colorScheme.error) }
                Row { AccountFormSaveButton(state, actions) }
            }
        },
    ) { padding -> AccountFormContent(state, actions, padding) }
    if (confirming) {
        AlertDialog(
            onDismissRequest = { confirming = false },
            confirmButton = {
                TextButton({ confirming = false; onDelete.invoke() }, Modifier.testTag("account-delete-confirm")) { Text("Delete") }
            },
            dismissButton = { TextButton({ confirming = false }) { Text("Cancel") } },
            title = { Text("Delete this account?") },
            text = { Text("It is removed from the account pickers.") },
        )
    }
}
