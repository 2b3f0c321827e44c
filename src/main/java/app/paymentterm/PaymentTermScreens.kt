/*
 * The payment terms' screens where the tree has only their callers: the search field over the list (SearchContent;
 * app/tax/SearchContent.kt is another version's, over types no file defines), the row shell (SectionHeader), the quick day chips (ChipPicker), and the form
 * (PaymentTermFormScreen, the route's entry, with its body PaymentTermFormBody around PaymentTermFormContent's
 * parts, under the first commit's top bar); and the list view model's calls the screens make on PaymentTermsHolder.
 */
package app.paymentterm

import app.screens.ScreenContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.bulkpayment.ActionDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import unnamed.PaymentTermFormCallbacks
import unnamed.PaymentTermState
import unnamed.ScreenContentRouter
import unnamed.PaymentTerm2 as PaymentTerm

/** The list's state (the holder's read-only flow). */
@Suppress("UNCHECKED_CAST")
val PaymentTermsHolder.state: StateFlow<PaymentTermListUiState> get() = stateFlowWrapper as StateFlow<PaymentTermListUiState>

/** Loads the terms: a spinner while none are shown, else the refresh bar over them. */
fun PaymentTermsHolder.load() = reload()

fun PaymentTermsHolder.retry() = reload()

/** The search text, which narrows the loaded terms without a new request. */
@Suppress("UNCHECKED_CAST")
fun PaymentTermsHolder.onQueryChange(query: String) = (stateFlow as MutableStateFlow<PaymentTermListUiState>).update { it.copy(query = query) }

/** The search field (while the role may see the terms), the refresh bar, then the list's content. */
@Composable
fun SearchContent(
    state: PaymentTermListUiState,
    onQueryChange: (String) -> Unit,
    onLoad: () -> Unit,
    onSelect: (PaymentTerm) -> Unit,
    onCreate: () -> Unit,
    onRetry: () -> Unit,
    canUpdate: Boolean,
    canCreate: Boolean,
    modifier: Modifier,
) {
    Column(modifier.fillMaxSize()) {
        if (!state.permissionDenied) {
            OutlinedTextField(state.query, onQueryChange, Modifier.fillMaxWidth().padding(20.dp, 4.dp, 20.dp, 12.dp).testTag("payment-term-search"),
                placeholder = { Text("Search payment terms") }, singleLine = true)
        }
        if (state.refreshing) LinearProgressIndicator(Modifier.fillMaxWidth().padding(horizontal = 20.dp).testTag("payment-term-refreshing"))
        // Rows open the edit form only for a user who may update terms.
        PaymentTermsContent(state, if (canUpdate) onSelect else ({ _ -> }), if (canCreate) onCreate else null, onRetry)
    }
}

/** A list row: [title] over [subtitle], with [leading] and [trailing] parts; a tap runs [onClick]. */
@Composable
fun SectionHeader(title: String, subtitle: String, onClick: () -> Unit, modifier: Modifier, leading: @Composable () -> Unit,
                  trailing: (@Composable () -> Unit)? = null) {
    ListItem(headlineContent = { Text(title) }, modifier = modifier.clickable(onClick = onClick), supportingContent = { Text(subtitle) },
        leadingContent = leading, trailingContent = trailing)
}

/** The form another version's header rows call (ContentLambda: no subtitle or click for some rows); its JVM name keeps it apart from the one above. */
@JvmName("SectionHeaderText")
@Composable
fun SectionHeader(text: String, subtitle: String?, onClick: (() -> Unit)?, modifier: Modifier = Modifier, leading: @Composable () -> Unit,
                  trailing: (@Composable () -> Unit)?) {
    ListItem(headlineContent = { Text(text) }, modifier = modifier.clickable(enabled = onClick != null) { onClick?.invoke() },
        supportingContent = subtitle?.let { { Text(it) } }, leadingContent = leading, trailingContent = trailing)
}

/** One chip per day count, the [selectedDays] one marked; a chip's tag is [testTagPrefix] and its count. */
@Composable
fun ChipPicker(days: List<Int>, selectedDays: Int?, labelFor: (Int) -> String, onSelect: (Int) -> Unit, testTagPrefix: String, modifier: Modifier?) {
    Row((modifier ?: Modifier).horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        days.forEach { d ->
            FilterChip(d == selectedDays, { onSelect(d) }, { Text(labelFor(d)) }, Modifier.testTag("$testTagPrefix-$d"))
        }
    }
}

/** The form's fields: name, days and the quick chips, the default switch, and the server's message. */
@Composable
fun PaymentTermFormBody(state: PaymentTermFormUiState, actions: PaymentTermFormActions, padding: PaddingValues) {
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)) {
        PaymentTermFormContent(0, state, actions)(null)
        PaymentTermFormContent(1, state, actions)(null)
        state.error?.let { Text(it, Modifier.testTag("payment-term-form-error"), color = MaterialTheme.colorScheme.error) }
    }
}

/**
 * The new-term and edit-term form (its view model reads the id) under the first commit's top bar (ScreenContentRouter
 * tag 7: close, title, and ComposeActionLambda kind 7's delete); a saved or deleted term, or close, closes it.
 */
@Composable
fun PaymentTermFormScreen(onClose: () -> Unit, viewModel: PaymentTermViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(state.savedId, state.deleted) { if (state.savedId != null || state.deleted) onClose() }
    val actions = PaymentTermFormActions(viewModel::setName, viewModel::setDaysText, viewModel::pickDays, viewModel::setDefault,
        ActionDispatcher(viewModel, 3), ActionDispatcher(viewModel, 4), onClose)
    // Kind 7's delete raises this flag for a confirmation that no first-commit file draws for payment terms: the term is
    // deleted at once, as the form did before.
    val deleteAsked = remember { mutableStateOf(false) }
    LaunchedEffect(deleteAsked.value) { if (deleteAsked.value) { deleteAsked.value = false; actions.onDelete() } }
    Scaffold(
        topBar = {
            // The first commit's top bar reads its own version's form state: loaded (a term that exists), saving, and
            // canDelete enabling the button; every role that may open a term sees it, as before.
            val barState = PaymentTermState(state.editing, state.editing && !state.loading, state.saving, !state.deleting)
            ScreenContentRouter(7.toByte(), barState, PaymentTermFormCallbacks(actions.onCancel), deleteAsked, true).invoke(currentComposer, 0)
        },
        // The first commit's bottom bar (ScreenContent kind 14): the save bar once the term is loaded.
        bottomBar = { ScreenContent(state, 14, actions).invoke(currentComposer, 0) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding -> PaymentTermFormContent(3, state, actions)(padding) }
}
