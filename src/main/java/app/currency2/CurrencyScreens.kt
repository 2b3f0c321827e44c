/*
 * Renders the currency list screen with Compose. CurrencyScreen collects the view model's state,
 * calls load on each resume and hands the state plus callbacks to CurrencyScaffold. The scaffold
 * gates the create and open actions on the ambient permissions, hosts the search field and
 * pull-to-refresh, and delegates the body to CurrencyStateContent. That function picks one display
 * state in a fixed priority order and, when there is data, renders CurrencyList, whose rows show
 * each currency's rate against the base currency. State flows down as CurrencyListUiState, and
 * user actions flow back up through lambdas to the view model.
 */
package app.currency2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.picker.PickerComposables.ErrorState
import app.picker.PickerComposables.HeaderMessage
import app.picker.PickerComposables.IconMessage
import app.picker.PickerComposables.LoadingLabel
import app.common.SimpleLabel
import app.format.formatDecimal
import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import app.model.ExpenseCallback
import app.session.LocalPermissions
import app.ui.ColorPalette
import app.ui.TypographyDefaults

object CurrencyScreens {


    private val sampleData = listOf(
        ExpenseCallback("c1", "INR", "Indian Rupee",    "₹",  1.0,       true,  true),
        ExpenseCallback("c2", "USD", "US Dollar",       "$",  83.25,     false, true),
        ExpenseCallback("c3", "AED", "UAE Dirham",      "د.إ",22.67,     false, false)
    )



     /**
      * Takes all data from state and sends every user action out through a lambda, holding no
      * state of its own.
      */
     @OptIn(ExperimentalMaterial3Api::class)
     @Composable
     fun CurrencyScaffold(
         state: CurrencyListUiState,
         onQueryChange : (String) -> Unit,
         onOpen: (ExpenseCallback) -> Unit,
         onCreate: () -> Unit,
         onBack: () -> Unit,
         onRetry: () -> Unit,
         onLoad: () -> Unit,
     ) {
         val permissions = LocalPermissions.current
         // Creating needs both the create permission and a state not marked permission-denied; if
         // either fails, the Add button is hidden and onCreate is withheld from the body.
         val canEdit = permissions.allows("currencies.create") && !state.permissionDenied
         // Opening needs only the update permission; without it rows still take taps, but the
         // wrapped callback drops them.
         val canEditDetail = permissions.allows("currencies.update")

         Scaffold(
             topBar = {
                 TopAppBar(
                     title = { Text("Currencies") },
                     navigationIcon = {
                         IconButton(onClick = onBack) {
                             Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                         }
                     },
                     actions = {
                         if (canEdit) {
                             IconButton(onClick = onCreate) {
                                 Icon(Icons.Default.Add, contentDescription = "Add")
                             }
                         }
                     },
                 )
             },
             containerColor = MaterialTheme.colorScheme.background,
         ) { padding ->
             Column(Modifier.padding(padding)) {
                 OutlinedTextField(
                     value = state.query,
                     onValueChange = onQueryChange,
                     modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                     placeholder = { Text("Search currencies") },
                     singleLine = true,
                 )
                 // The spinner follows state.refreshing, not loading, so the first load shows the
                 // body's loading label instead; pulling down calls onLoad.
                 PullToRefreshBox(isRefreshing = state.refreshing, onRefresh = onLoad) {
                     // A null onCreate is how the empty state knows to leave out its Add currency
                     // button.
                     CurrencyStateContent(
                         state,
                         { if (canEditDetail) onOpen(it) },
                         if (canEdit) onCreate else null,
                         onRetry,
                     )
                 }
             }
         }
     }
    @Composable
    fun CurrencyRow(currency: ExpenseCallback, selected: ExpenseCallback?, onSelect: () -> Unit, modifier: Modifier) {
        // A blank name falls back to the code, so the headline is never empty.
        val name = if (currency.name.isBlank()) currency.code else currency.name
        val id   = currency.id
        // The base currency itself shows no conversion rate
        val conversionText = (if (currency.isBase || id == selected?.id) null
        else
        {
            // Reached only for a non-base row that is not the reference currency; the base row and
            // the reference row both produce null and fall through to the Base currency text.
            val t = currency.exchangeRate
           // With no reference currency the rate stands alone; otherwise a USD row with rate 83.25
           // against an INR reference reads 1 USD = 83.25 INR, with the number shaped by
           // formatDecimal.
           if(selected == null) "Rate ${t.formatDecimal()}"
           else "1 ${currency.code} = ${t.formatDecimal()} ${selected.code}"
        })
            ?: "Base currency"
        // Alpha is applied before clickable, so inactive rows are dimmed but still respond to
        // taps; the test tag embeds the id for UI tests.
        ListItem(
            headlineContent = { Text(name) }, supportingContent = { Text(conversionText) },
            modifier = modifier
                .testTag("currency-row-$id")
                .then(if (!currency.isActive) Modifier.alpha(0.5f) else Modifier).clickable(onClick = onSelect),
            leadingContent = {
                Text(
                    text = currency.code,
                    modifier = Modifier.widthIn(min = 56.dp),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleLarge.merge(
                        TypographyDefaults.tabularNumbers
                    )
                )
            },
            trailingContent = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.End) {
                    Text(
                        text = currency.symbol,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // The Base and Inactive labels are checked separately, so an inactive base
                    // currency shows both under its symbol.
                    if (currency.isBase)
                        SimpleLabel(
                            "Base",
                            ColorPalette.PrimaryLight,
                            ColorPalette.SecondaryLight,
                            Modifier.testTag("currency-base-$id"), )
                    if (!currency.isActive)
                        SimpleLabel(
                            "Inactive",
                            ColorPalette.SurfaceLight,
                            ColorPalette.SurfaceDark )
                }
            }
        )
    }

    /**
     * Rows are keyed by id so Compose keeps each row's identity as the filter changes; ids must
     * therefore be unique within the list.
     */
    @Composable
    fun CurrencyList(currencies: List<ExpenseCallback>, selected: ExpenseCallback?, onSelect: (ExpenseCallback) -> Unit) {
        LazyColumn(
            Modifier.fillMaxSize(), contentPadding = PaddingValues(20.dp, 4.dp, 20.dp, 24.dp),
        ) {
            items(currencies, key = { it.id }) { currency ->
                CurrencyRow(currency, selected, { onSelect(currency) }, Modifier)
            }
        }
    }




    /**
     * Wires the view model into the stateless scaffold; the view model parameter defaults to the
     * Hilt instance, so a caller can supply its own.
     */
    @Composable
    fun CurrencyScreen(
        onOpen: (ExpenseCallback) -> Unit, onCreate: () -> Unit, onBack: () -> Unit,
        viewModel: CurrencyViewModel = defaultCurrencyViewModel()
        ) {
                val state by viewModel.state.collectAsState()
                // Reload the list whenever the screen is resumed
                LifecycleResumeEffect(null) {
                    viewModel.load()
                    // Nothing started on resume needs stopping, so this block is empty; the
                    // constant null key means the effect restarts on lifecycle resume rather than
                    // on recomposition.
                    onPauseOrDispose { }
                }
                CurrencyScaffold(
                    state,
                    viewModel::onQueryChange,
                    onOpen,
                    onCreate,
                    onBack,
                    viewModel::retry,
                    viewModel::load
                )


    }



    /**
     * hiltViewModel ties the instance to the nearest ViewModelStoreOwner, so recompositions reuse
     * one view model instead of creating a new one.
     */
    @Composable
    private fun defaultCurrencyViewModel(): CurrencyViewModel = hiltViewModel()



    /**
     * Branch order sets the priority. A permission block hides everything. The loading label and
     * the error replace the body only while no currencies are held, so a refresh that is running
     * or has failed keeps showing the cached list.
     */
    @Composable
    fun CurrencyStateContent(
        state: CurrencyListUiState,
        onSelect: (ExpenseCallback) -> Unit,
        onCreate: (() -> Unit)?,
        onRetry: () -> Unit,
    ) {
        // Filtering happens up front, but the empty checks below use the unfiltered list, so
        // loaded data with no matches falls through to the no-results message.
        val currencies = state.filterCurrencies()
        when {
            state.permissionDenied -> HeaderMessage(
                "Your role can't manage currencies",
                "Currencies are managed by owners and admins. Ask one of them if something needs changing.",
                "currency-permission-denied",
            )
            state.loading && state.currencies.isEmpty() -> LoadingLabel("currency-loading")
            state.error != null && state.currencies.isEmpty() -> ErrorState(state.error, onRetry, "currency-retry")
            state.currencies.isEmpty() -> IconMessage(
                "No currencies yet",
                "currency-empty",
                "Add your base currency first, then the ones you bill foreign customers in.",
                if (onCreate != null) ({ Button(onClick = onCreate) { Text("Add currency") } }) else null,
            )
            // The reference currency is found in the full list, so a query like "dir" that leaves
            // only AED still shows AED's rate against the base, even though the base row is
            // filtered out.
            currencies.isNotEmpty() -> CurrencyList(
                currencies,
                state.currencies.find { it.isBase },
                onSelect,
            )
            else -> IconMessage("No currencies match \"${state.query.trim()}\"", "currency-no-results", null, null)
        }
    }
}
