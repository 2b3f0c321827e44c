@file:JvmName("PriceListFormScreen")

package app.pricelist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.bulkpayment.ActionDispatcher
import kotlinx.coroutines.flow.update

/**
 * The price-list form ("price-list/new", "price-list/{id}/edit") over PriceListFormViewModel: the fields, and Save
 * (the first commit's action bundle ActionDispatcher, kind 9); [onSaved] gets the saved list's id, [onCancel] runs for back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PriceListFormScreen(onSaved: (String) -> Unit, onCancel: () -> Unit) {
    val viewModel: PriceListFormViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    LaunchedEffect(state.savedId) { state.savedId?.let(onSaved) }
    val actions = remember(viewModel) {
        val ui = viewModel.uiState
        PriceListFormActions(
            onName = { v -> ui.update { it.copy(name = v, fieldErrors = it.fieldErrors - "name") } },
            onType = { v -> ui.update { it.copy(type = v) } },
            onDescription = { v -> ui.update { it.copy(description = v, fieldErrors = it.fieldErrors - "description") } },
            onFrom = { v -> ui.update { it.copy(effectiveFrom = v, fieldErrors = it.fieldErrors - "effectiveTo") } },
            onTo = { v -> ui.update { it.copy(effectiveTo = v, fieldErrors = it.fieldErrors - "effectiveTo") } },
            onDefault = { v -> ui.update { it.copy(isDefault = v) } },
            onActive = { v -> ui.update { it.copy(isActive = v) } },
            onSubmit = ActionDispatcher(viewModel, 9),
            onCancel = onCancel,
        )
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (state.editing) "Edit price list" else "New price list") },
                navigationIcon = { IconButton(actions.onCancel, Modifier.testTag("price-list-form-back")) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            )
        },
        bottomBar = {
            Column(Modifier.padding(16.dp)) {
                state.error?.let { Text(it, Modifier.testTag("price-list-form-error"), color = MaterialTheme.colorScheme.error) }
                Row { PriceListSaveButton(state, actions) }
            }
        },
    ) { padding -> PriceListFormContent(state, actions, padding) }
}
