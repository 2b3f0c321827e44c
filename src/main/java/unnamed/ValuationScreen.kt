/*
 * The stock valuation screen (inventory/valuation), written in Compose Kotlin: the first commit has no screen for
 * it beyond its top bar (BackButtonComposable's Valuation kind). It shows the valuation once ValuationViewModel has
 * one (the total, then each item in each warehouse with its quantity, average cost and value), else the error with
 * a retry, else the loading indicator.
 */
@file:JvmName("ValuationScreen")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.currency.RupeeFormat

@Composable
fun ValuationScreen(onBack: RouteAction, viewModel: ValuationViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    val topBar = BackButtonComposable(onBack, 6)
    Scaffold(topBar = { topBar.invoke(currentComposer, 0) }, containerColor = MaterialTheme.colorScheme.background) { padding ->
        val valuation = state.valuation
        val error = state.error
        Box(Modifier.fillMaxSize().padding(padding)) {
            when {
                valuation != null -> LazyColumn(Modifier.fillMaxSize().testTag("valuation-lines"), contentPadding = PaddingValues(20.dp, 8.dp, 20.dp, 24.dp)) {
                    item {
                        Column(Modifier.padding(bottom = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            Text("Stock value", color = MaterialTheme.colorScheme.onSurfaceVariant)
                            Text(RupeeFormat.formatRupees(valuation.totalValue, true), Modifier.testTag("valuation-total"), style = MaterialTheme.typography.headlineSmall)
                        }
                    }
                    items(valuation.lines) { line ->
                        ListItem(
                            headlineContent = { Text(line.itemName) },
                            supportingContent = {
                                Text(listOfNotNull(line.warehouseName, MovementFormats.formatAmount(line.quantity) + " at " + RupeeFormat.formatRupees(line.averageCost, true))
                                    .joinToString(" · "))
                            },
                            trailingContent = { Text(RupeeFormat.formatRupees(line.value, true)) },
                            modifier = Modifier.testTag("valuation-line-" + line.itemId),
                        )
                    }
                }
                error != null -> Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(error, color = MaterialTheme.colorScheme.error)
                    OutlinedButton(viewModel::load, Modifier.testTag("valuation-retry")) { Text("Retry") }
                }
                else -> CircularProgressIndicator(Modifier.align(Alignment.Center).testTag("valuation-loading"))
            }
        }
    }
}
