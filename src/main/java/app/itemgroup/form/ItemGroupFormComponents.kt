/*
 * Builds the screen for creating or editing an item group in Compose. formRoute collects the view
 * model's state and wraps its submit and delete in invokers. It passes these and the field
 * callbacks to formScreen as one ItemGroupFormActions, and calls onDone once the state reports a
 * saved id or a deletion. formScreen lays out a Scaffold with a back button, a permission-gated
 * delete behind a confirmation dialog, a Save button and formBody, which shows any error above the
 * group fields. parentGroupField offers a parent group, or none, from a dropdown.
 */
package app.itemgroup.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.icons.AppIcons
import app.invoice.FormControls
import app.ui.SectionCard
import androidx.compose.ui.graphics.vector.ImageVector
import app.invoice3.ActionInvoker
import app.invoice3.InputCompanion
import unnamed.ItemGroup as GroupItem
import app.session.RequestSpecs

const val ROOT_ID = 0

private val previewState = ItemGroupFormUiState(
    editing = true,
    name = "Bedsheets",
    parentGroupId = "linen",
    parentOptions = listOf(GroupItem(0, "linen", "Linen", null, null)),
    error = "Selecting this parent would create a cycle",
)

@Composable
internal fun deleteButton(deleting: Boolean, onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.testTag("item-group-form-delete"),
        enabled = !deleting,
    ) {
        if (deleting) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Icon(Icons.Outlined.Delete, contentDescription = "Delete")
        }
    }
}

@Composable
private fun confirmDialog(
    name: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("Delete") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Delete group \"$name\"?") },
        text = { Text("Delete this group?") },
    )
}

@Composable
internal fun formBody(
    state: ItemGroupFormUiState,
    actions: ItemGroupFormActions,
    paddingValues: PaddingValues,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The message is shown only when state.error is non-null, and sits above the section card
        // so it stays visible at the top of the scroll.
        state.error?.let {
            FormControls.infoMessage(it, Modifier.testTag("item-group-form-error"))
        }

        SectionCard {
            Text("Group", style = MaterialTheme.typography.titleSmall)
            // The SectionCard's receiver scope is passed as this, so the fields built by
            // ItemGroupFormContent render inside the card under the title.
            ItemGroupFormContent(state, actions).formSection(this)
        }
    }
}

@Composable
fun formRoute(
    onDone: () -> Unit,
    viewModel: ItemGroupsViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    // Keyed on the view model, so each invoker is built once per view model instance and not again
    // on every recomposition triggered by state changes.
    val submit = remember(viewModel) { ActionInvoker(0, viewModel, ItemGroupsViewModel::class.java, "submit", "submit()V", 0, 17) }
    val delete = remember(viewModel) { ActionInvoker(0, viewModel, ItemGroupsViewModel::class.java, "delete", "delete()V", 0, 18) }
    // Leave the form once the group has been saved or deleted.
    LaunchedEffect(state.savedId, state.deleted) {
        // The effect also runs on first composition, when savedId is null and deleted is false;
        // this check keeps that first run from closing the form.
        if (state.savedId != null || state.deleted) {
            onDone()
        }
    }
    // onCancel is wired straight to onDone, so Back leaves the form without saving.
    formScreen(
        state = state,
        actions = ItemGroupFormActions(
            onName = viewModel::onName,
            onParent = viewModel::onParent,
            onDescription = viewModel::onDescription,
            // The save and the delete are the first commit's app/invoice3/ActionInvoker kinds 17 and 18.
            onSubmit = { submit.invoke() },
            onDelete = { delete.invoke() },
            onCancel = onDone,
        ),
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun formScreen(
    state: ItemGroupFormUiState,
    actions: ItemGroupFormActions,
) {
    // The permission check is read from the composition; the delete button appears only when
    // editing an existing group and this returns true.
    val canDelete = RequestSpecs.smallSpec.current.allows("items.delete")
    // Plain remember, not rememberSaveable, so an open dialog is not restored after a
    // configuration change.
    var showDeleteConfirm by remember { mutableStateOf(false) }

    if (showDeleteConfirm) {
        confirmDialog(
            name = state.name,
            onConfirm = remember(actions) {
                {
                    // The dialog is hidden before the delete starts, so it cannot be confirmed
                    // twice while the request runs.
                    showDeleteConfirm = false
                    actions.onDelete()
                }
            },
            onDismiss = { showDeleteConfirm = false },
        )
    }

    val cs = MaterialTheme.colorScheme
    // The Scaffold hands its content the padding taken up by the top and bottom bars; formBody
    // applies it so the last fields are not hidden under the Save button.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (state.editing) "Edit group" else "New group") },
                navigationIcon = {
                    IconButton(onClick = actions.onCancel) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = {
                    if (state.editing && canDelete) {
                        // Tapping only opens the confirmation dialog; actions.onDelete runs after
                        // the user confirms.
                        deleteButton(state.deleting) { showDeleteConfirm = true }
                    }
                },
            )
        },
        bottomBar = {
            Button(
                onClick = actions.onSubmit,
                enabled = !state.saving,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            ) {
                // The button stays disabled while state.saving is true, so a save cannot be
                // submitted again while one is running.
                Text("Save")
            }
        },
        containerColor = cs.background,
        content = { padding ->
            formBody(state, actions, padding)
        },
    )
}

@Composable
internal fun parentGroupField(
    parentOptions: List<GroupItem>,
    parentGroupId: String?,
    name: String?,
    error: String?,
    onSelected: (String?) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        // Without a parent, value is null and the placeholder "Top level" shows. With a parent id
        // but no name, it shows "Unknown group": parentGroupId "linen" with a null name gives that
        // text, while a null parentGroupId gives null whatever the name is.
        val value = parentGroupId?.let { name ?: "Unknown group" }
        InputCompanion(
            icon = AppIcons.Hierarchy.value as ImageVector,
            label = "Parent group",
            value = value,
            placeholder = "Top level",
            onClick = { expanded = true },
            modifier = Modifier.testTag("item-group-form-parent"),
            error = error,
        )
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Choosing "Top level" reports null, which matches the null parentGroupId that the
            // field shows as the placeholder.
            DropdownMenuItem(
                text = { Text("Top level") },
                onClick = {
                    expanded = false
                    onSelected(null)
                },
            )
            // Options are listed in the order given and each reports its id; this list does no
            // filtering of its own.
            parentOptions.forEach { option ->
                DropdownMenuItem(
                    text = { Text(option.name) },
                    onClick = {
                        expanded = false
                        onSelected(option.id)
                    },
                )
            }
        }
    }
}
