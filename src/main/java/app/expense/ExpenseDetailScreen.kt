@file:JvmName("ExpenseDetailScreenKt")

package app.expense

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.icons.AppIcons
import androidx.compose.runtime.currentComposer
import unnamed.ActionContentLambda
import unnamed.InvoiceDialogLambda
import app.profile.ScreenSectionRenderer

/*
 * The expense detail page ("expense/{id}"), the entry the route calls: its body is ScreenSectionRenderer's kind 10
 * (the spinner, the load's error with Retry, or ExpenseDetail.kt's hero and fields with the deleting spinner over them).
 */

/**
 * The expense detail: loads the route's expense each time it is shown; the menu's Edit (expenses.update) opens the
 * form with the expense's id, Delete (expenses.delete) asks first, then deletes it and leaves through [onDeleted].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpenseDetailScreen(
    onBack: () -> Unit,
    onEdit: (String) -> Unit,
    onDeleted: () -> Unit,
    viewModel: ExpenseDetailViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(Unit) { viewModel.loadExpense() }
    LaunchedEffect(state.deleted) { if (state.deleted) onDeleted() }
    val snackbar = remember { SnackbarHostState() }
    val deleteError = state.deleteError
    LaunchedEffect(deleteError) { if (deleteError != null) snackbar.showSnackbar(deleteError) }
    var confirmDelete by rememberSaveable { mutableStateOf(false) }
    val expense = state.expense
    if (confirmDelete) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            // The first commit's buttons: ActionContentLambda kinds 9 and 10.
            confirmButton = { ActionContentLambda({ confirmDelete = false; viewModel.delete() }, 9.toByte()).invoke(currentComposer, 0) },
            dismissButton = { ActionContentLambda({ confirmDelete = false }, 10.toByte()).invoke(currentComposer, 0) },
            // The first commit's title and message: InvoiceDialogLambda kinds 1 and 2.
            title = { InvoiceDialogLambda(1).invoke(currentComposer, 0) },
            text = { InvoiceDialogLambda(2).invoke(currentComposer, 0) },
        )
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(expense?.expenseNumber ?: "") },
                navigationIcon = { IconButton(onBack, Modifier.testTag("expense-detail-back")) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
                actions = {
                    if (expense != null) {
                        var expanded by remember { mutableStateOf(false) }
                        Box {
                            IconButton({ expanded = true }, Modifier.testTag("expense-detail-menu"), enabled = !state.deleting) { Icon(Icons.Filled.MoreVert, null) }
                            DropdownMenu(expanded, { expanded = false }) {
                                DropdownMenuItem({ Text("Edit") }, { expanded = false; onEdit(expense.id) }, Modifier.testTag("expense-detail-edit"))
                                DropdownMenuItem({ Text("Delete") }, { expanded = false; confirmDelete = true }, Modifier.testTag("expense-detail-delete"))
                            }
                        }
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbar) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding -> ScreenSectionRenderer(state, 10, viewModel::loadExpense).invoke(padding, currentComposer, 0) }
}

/** One labelled row of the detail's fields, tagged with the field's tag. */
@Composable
internal fun DetailFieldRow(field: DetailField) {
    Row(Modifier.fillMaxWidth().testTag(field.tag), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(field.label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        Text(field.value, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The glyph of an expense category beside its name (ExpenseCategories.categorize, which stays out with its sample
 * rows of another version): the app's icons draw one placeholder shape, so every category takes the package glyph.
 */
internal fun categoryIcon(category: String): ImageVector = AppIcons.getPackage()
