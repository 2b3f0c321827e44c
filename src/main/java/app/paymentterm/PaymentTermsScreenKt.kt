/*
 * Renders the payment-term list screen. PaymentTermsScreen collects the view model's state, asks
 * it to load, and passes the state with its callbacks to PaymentTermsBody. PaymentTermsBody works
 * out the create and update permissions and puts a Scaffold around SearchContent.
 * PaymentTermsContent shows exactly one view for the state: a denial, loading, error, empty or
 * no-match message, or the filtered list. PaymentTermList lays out the filtered terms as
 * PaymentTermRow items keyed by id.
 */
package app.paymentterm

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import effects.ScreenRefreshEffect as LoadScreen
import unnamed.PaymentTerm2 as PaymentTerm
import app.picker.PickerComposables
import app.session.RequestSpecs
import app.tax.ListScreens
import unnamed.composableOf

// Sample terms; nothing in this file reads them.
private val initialTerms = listOf(
    PaymentTerm(30, "p1", "Net 30", true),
    PaymentTerm(15, "p2", "Net 15", false),
    PaymentTerm(0, "p3", "Due on receipt", false),
)

/**
 * The first true branch wins, so a permission denial hides everything else. Loading and error take
 * over the screen only while no terms are held: if a refresh fails with 3 terms loaded, the list
 * stays on screen.
 */
@Composable
fun PaymentTermsContent(
    state: PaymentTermListUiState,
    onSelect: (PaymentTerm) -> Unit,
    onCreate: (() -> Unit)?,
    onRetry: () -> Unit,
) {
    // Read once here because both the no-match branch and the list use the same filtered result.
    val visible = state.filteredTerms
    when {
        state.permissionDenied -> PickerComposables.HeaderMessage(title = "Your role can't manage payment terms",
            message = "Payment terms are managed by owners and admins. Ask one of them if something needs changing.",
            tag = "payment-term-permission-denied")
        state.loading && state.terms.isEmpty() -> PickerComposables.LoadingLabel("payment-term-loading")
        // applyPage only sets a new error when the list is empty, so this branch matches how that
        // error is produced.
        state.error != null && state.terms.isEmpty() -> {
            PickerComposables.ErrorState(message = state.error, onRetry = onRetry, retryTag = "payment-term-retry")
        }
        // No create button appears when onCreate is null.
        state.terms.isEmpty() -> PickerComposables.IconMessage(
            title = "No payment terms yet", tag = "payment-term-empty",
            message = "Terms set when invoices fall due, like Net 30 or Due on receipt.",
            primaryButton = onCreate?.let { create -> @Composable { Button(onClick = create) { Text("New payment term") } } })
        // Terms exist but none matches the query. The query is trimmed here just as filteredTerms
        // trims it, so " net 9 " is shown as "net 9".
        visible.isEmpty() -> PickerComposables.IconMessage(
            title = "No payment terms match \"${state.query.trim()}\"", tag = "payment-term-no-results", message = null, primaryButton = null)
        else -> PaymentTermList(terms = visible, onClick = onSelect)
    }
}

@Composable
fun PaymentTermsScreen(
    onOpen: (PaymentTerm) -> Unit,
    onCreate: () -> Unit,
    onBack: () -> Unit,
    viewModel: PaymentTermsHolder = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    // Loading is started through the effect, not called directly during composition.
    LoadScreen(null) { viewModel.load() }
    PaymentTermsBody(state = state, onQueryChange = viewModel::onQueryChange,
        onOpen = onOpen, onCreate = onCreate, onBack = onBack, onRetry = viewModel::retry,
        onLoad = viewModel::load)
}

@Composable
fun PaymentTermsBody(
    state: PaymentTermListUiState,
    onQueryChange: (String) -> Unit,
    onOpen: (PaymentTerm) -> Unit,
    onCreate: () -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onLoad: () -> Unit = {},
) {
    // The permission checks are made here and passed down as flags, so the content below never
    // looks them up itself.
    val permissions = RequestSpecs.smallSpec.current
    // Creating is hidden while the role is denied the list itself.
    val canCreate = permissions.allows("paymentTerms.create") &&
        !state.permissionDenied
    // Unlike canCreate, this flag does not depend on permissionDenied.
    val canUpdate = permissions.allows("paymentTerms.update")
    Scaffold(
        topBar = composableOf(ListScreens(onBack, canCreate, onCreate, 8)),
        containerColor = MaterialTheme.colorScheme.background,
    ) { inner ->
        SearchContent(state = state, onQueryChange = onQueryChange, onLoad = onLoad,
            onSelect = onOpen, onCreate = onCreate, onRetry = onRetry,
            canUpdate = canUpdate, canCreate = canCreate,
            modifier = Modifier.padding(inner))
    }
}

/**
 * Payment-term row: name and due-days label on the shared [AppScreens.SectionHeader] shell,
 * a leading glyph, and a trailing badge on the default term.
 */
@Composable
fun PaymentTermRow(
    term: PaymentTerm,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val days = term.days
    // Builds the due-days label: 0 gives "Due on receipt", 1 gives "1 day", and 30 gives "30
    // days".
    val meta = when {
        days == 0 -> "Due on receipt"
        days == 1 -> "1 day"
        else -> "$days days"
    }
    SectionHeader(title = term.name, subtitle = meta, onClick = onClick,
        modifier = modifier.testTag("payment-term-row-${term.id}"),
        leading = { Icon(Icons.Default.DateRange, contentDescription = null) },
        trailing = if (term.isDefault) {
            { Text("Default") }
        } else {
            // Only the default term gets a trailing badge.
            null
        })
}

@Composable
fun PaymentTermList(terms: List<PaymentTerm>, onClick: (PaymentTerm) -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 24.dp),
    ) {
        // Keying rows by id keeps each row's identity while the filter changes. LazyColumn needs
        // these keys to be unique, so two terms with the same id would break the list.
        items(items = terms, key = { it.id }) { term ->
            PaymentTermRow(term = term, onClick = { onClick(term) },
                modifier = Modifier.fillMaxWidth())
        }
    }
}
