/*
 * The stock valuation screen (inventory/valuation): the first commit's top bar (BackButtonComposable's Valuation kind)
 * over its body, ScreenContentLambda3 kind 9: the valuation once ValuationViewModel has one (the total, then each item
 * in each warehouse with its quantity, average cost and value), else the error with a retry, else the loading indicator.
 */
@file:JvmName("ValuationScreen")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun ValuationScreen(onBack: RouteAction, viewModel: ValuationViewModel = hiltViewModel()) {
    val uiState = viewModel.uiState.collectAsState()
    val topBar = BackButtonComposable(onBack, 6)
    Scaffold(topBar = { topBar.invoke(currentComposer, 0) }, containerColor = MaterialTheme.colorScheme.background) { padding ->
        ScreenContentLambda3(uiState, viewModel, 9).invoke(padding, currentComposer, 0)
    }
}
