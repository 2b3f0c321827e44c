/*
 * Written in Kotlin: the tax-rate list screens, standing in for the first commit's app/tax/TaxRateScreensKt.kt (in
 * src/unbuilt/java) until the decompiled pieces it calls come in.
 */
@file:JvmName("TaxRateScreensKt")

package app.tax

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.invoice.simpleTextField
import androidx.compose.foundation.clickable
import app.picker.PickerComposables
import app.session.LocalPermissions
import taxrate.TaxRate
import unnamed.ButtonLambda
import unnamed.composableOf

/** Picks the body for the state: permission notice, loading, error, empty, no matches or the list. */
@Composable
fun renderContent(
    taxRateListUiState: TaxRateListUiState,
    onOpen: (String) -> Unit,
    onCreate: (() -> Unit)?,
    onRetry: () -> Unit,
) {
    val filtered = taxRateListUiState.filteredRates()
    // Checked first, so a denied role sees the notice even while loading or after an error.
    if (taxRateListUiState.permissionDenied) {
        PickerComposables.HeaderMessage(
            "Your role can't manage tax rates",
            "Tax rates are managed by owners and admins. Ask one of them if something needs changing.",
            "tax-rate-permission-denied"
        )
    } else {
        val rates = taxRateListUiState.rates
        val error = taxRateListUiState.error
        // Loading and error screens only replace an empty list. With rates already held, a
        // reload or a failed retry keeps the list visible.
        if (taxRateListUiState.loading && rates.isEmpty()) {
            PickerComposables.LoadingLabel("tax-rate-loading")
        } else if (error != null && rates.isEmpty()) {
            PickerComposables.ErrorState(error, onRetry, "tax-rate-retry")
        } else if (rates.isEmpty()) {
            PickerComposables.IconMessage(
                "No tax rates yet", "tax-rate-empty", "Add the GST slabs you bill at, like 5%, 12% or 18%.",
                if (onCreate == null) null else composableOf(ButtonLambda(onCreate, 11))
            )
        } else if (filtered.isEmpty()) {
            // The quoted query is trimmed, the same way filteredRates trims it.
            PickerComposables.IconMessage(
                "No tax rates match \"" + taxRateListUiState.query.trim() + "\"", "tax-rate-no-results", null, null
            )
        } else {
            TaxRateList(filtered, onOpen)
        }
    }
}

@Composable
fun TaxRateList(rates: List<TaxRate>, onOpen: (String) -> Unit) {
    val horizontal = 20.dp
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(horizontal, 4.dp, horizontal, 24.dp)) {
        items(rates, key = { it.id }) { rate -> TaxRateRow(rate, { onOpen(rate.id) }, Modifier) }
    }
}

@Composable
fun TaxRateScreen(
    onOpen: (String) -> Unit,
    onCreate: () -> Unit,
    onBack: () -> Unit,
    viewModel: ItemListViewModel = hiltViewModel(),
) {
    val uiState by viewModel.uiState.collectAsState()
    // The list is loaded when the screen is shown.
    LaunchedEffect(viewModel) { viewModel.refresh() }
    val state = uiState as TaxRateListUiState
    // The typed search goes into the state, as the first commit's bound action (BoundFunctionAdapter kind 17) puts it.
    TaxRateScaffold(state, { q -> (viewModel.state as MutableStateFlow<TaxRateListUiState>).update { it.copy(query = q) } }, onOpen, onCreate, onBack, viewModel::refresh, viewModel::refresh)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TaxRateScaffold(
    state: TaxRateListUiState,
    onQueryChange: (String) -> Unit,
    onOpen: (String) -> Unit,
    onCreate: () -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit = {},
) {
    val permissions = LocalPermissions.current
    // Creating needs both the permission and a state not marked denied; updating needs only
    // the permission.
    val canCreate = permissions.allows("taxes.create") && !state.permissionDenied
    val canUpdate = permissions.allows("taxes.update")
    Scaffold(
        topBar = composableOf(ListScreens(onBack, canCreate, onCreate, 0)),
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            if (!state.permissionDenied) {
                simpleTextField(state.query, onQueryChange, "Search tax rates",
                    Modifier.fillMaxWidth().padding(20.dp, 4.dp, 20.dp, 12.dp).testTag("tax-rate-search"))
            }
            // This bar appears above the list only while a reload runs over rates already shown.
            if (state.refreshing) {
                LinearProgressIndicator(Modifier.fillMaxWidth().padding(horizontal = 20.dp).testTag("tax-rate-refreshing"))
            }
            PullToRefreshBox(state.refreshing, onRefresh, Modifier.fillMaxSize().testTag("pull-to-refresh")) {
                // Rows open the edit form only for a user who may update rates.
                renderContent(state, if (canUpdate) onOpen else ({ _ -> }), if (canCreate) onCreate else null, onRetry)
            }
        }
    }
}

@Composable
fun TaxRateRow(rate: TaxRate, onClick: (() -> Unit)?, modifier: Modifier) {
    val str = if (rate.isGst) "GST" else "Non-GST"
    // The tag is "tax-rate-row-" plus the id; for example, id "t1" gives "tax-rate-row-t1".
    val tagged = modifier.testTag("tax-rate-row-" + rate.id)
    ListItem(
        headlineContent = { Text(rate.name) },
        supportingContent = { Text(str) },
        trailingContent = {
            // The rate and its default label, as the other copy (app/profile/DetailLambda kind 1) shows them.
            Column(horizontalAlignment = androidx.compose.ui.Alignment.End) {
                androidx.compose.foundation.layout.Row {
                    Text(java.math.BigDecimal.valueOf(rate.ratePercent).stripTrailingZeros().toPlainString(),
                        style = MaterialTheme.typography.titleMedium)
                    Text("%", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.titleSmall)
                }
                if (rate.isDefault) {
                    // The rate id in the tag keeps each row's default label distinct in tests.
                    Text("Default", Modifier.testTag("tax-rate-default-${rate.id}"),
                        color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelSmall)
                }
            }
        },
        modifier = if (onClick == null) tagged else tagged.clickable(onClick = onClick),
    )
}
