/*
 * The customer form (routes customer/new and customer/{id}/edit) in its three layers: the route
 * takes CustomerFormViewModel, reports the saved customer's id once the save succeeds and binds the
 * fields to the view model; the screen puts the form under a top bar ("New customer" / "Edit
 * customer", closed by onCancel) above a save bar: the first commit's FormContentLambda modes 0 and 1; the content shows the server's
 * message, then the Basics (ScreenLambda kind 8), Contact and Tax & balance sections (FormSectionContent types 0
 * and 1).
 */
package app.customer2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.ErrorMessage
import app.ui.SectionCard
import unnamed.ScreenLambda
import kotlinx.coroutines.CoroutineScope

@Composable
fun CustomerFormRoute(
    onSaved: (String) -> Unit,
    onCancel: () -> Unit,
    viewModel: CustomerFormViewModel = hiltViewModel(),
) {
    val uiState = viewModel.state.collectAsState()
    val state by uiState
    // Reacts to the saved id, set once the server stored the customer: the first commit's effect body.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.savedId, block = ErrorMessageEffect(onSaved, uiState, null) as suspend CoroutineScope.() -> Unit)
    CustomerFormScreen(
        state,
        viewModel::onDisplayName,
        viewModel::onEmail,
        viewModel::onPhone,
        viewModel::onGstin,
        viewModel::onOpeningBalance,
        viewModel::submit,
        onCancel,
    )
}

@Composable
fun CustomerFormScreen(
    state: CustomerFormUiState,
    onDisplayName: (String) -> Unit,
    onEmail: (String) -> Unit,
    onPhone: (String) -> Unit,
    onGstin: (String) -> Unit,
    onOpeningBalance: (String) -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
) {
    Scaffold(
        // The first commit's top bar and save bar: FormContentLambda modes 0 and 1 (the save button ScreenSectionRenderer kind 9).
        topBar = { FormContentLambda(state, onCancel, 0).invoke(currentComposer, 0) },
        bottomBar = { FormContentLambda(state, onSubmit, 1).invoke(currentComposer, 0) },
        containerColor = MaterialTheme.colorScheme.surface,
    ) { padding ->
        // The first commit's body (ScreenContent type 0): a spinner while the customer loads, else the fields.
        ScreenContent(state, onDisplayName, onEmail, onPhone, onGstin, onOpeningBalance, 0)(padding)
    }
}

@Composable
fun CustomerFormContent(
    state: CustomerFormUiState,
    padding: PaddingValues,
    onDisplayName: (String) -> Unit,
    onEmail: (String) -> Unit,
    onPhone: (String) -> Unit,
    onGstin: (String) -> Unit,
    onOpeningBalance: (String) -> Unit,
) {
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        state.error?.let { ErrorMessage(it, Modifier.testTag("customer-form-error")) }
        // The display name: ScreenLambda kind 8, as the first commit's InvoiceFormsKt builds it in the Basics section.
        FormSection("Basics") { ScreenLambda(state, onDisplayName, 8.toByte()).invoke(this, currentComposer, 0) }
        FormSection("Contact") { FormSectionContent(state, onEmail, onPhone, 0)(this) }
        FormSection("Tax & balance") { FormSectionContent(state, onGstin, onOpeningBalance, 1)(this) }
    }
}

/** One titled section of the form: [title] over its fields in a card. */
@Composable
private fun FormSection(title: String, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        SectionCard(modifier = Modifier.fillMaxWidth(), spacing = 12.dp, content = content)
    }
}
