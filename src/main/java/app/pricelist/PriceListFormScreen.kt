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
import unnamed.ActionDispatcher5

/**
 * The price-list form ("price-list/new", "price-list/{id}/edit") over PriceListFormViewModel: the fields, and Save
 * (the first commit's action bundle ActionDispatcher, kind 9); [onSaved] gets the saved list's id, [onCancel] runs for back.
 */
@Composable
fun PriceListFormScreen(onSaved: (String) -> Unit, onCancel: () -> Unit) = PriceListFormScreen(onSaved, onCancel, hiltViewModel())

/** The form over a given [viewModel] (the form SaveLambda kind 3 restarts, as the first commit's route passes it). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PriceListFormScreen(onSaved: (String) -> Unit, onCancel: () -> Unit, viewModel: PriceListFormViewModel) {
    val state by viewModel.state.collectAsState()
    LaunchedEffect(state.savedId) { state.savedId?.let(onSaved) }
    val actions = remember(viewModel) {
        // The fields' callbacks are ActionDispatcher5's kinds 8-14, bound to the view model as the first commit binds them.
        fun <T> bound(name: String, signature: String, kind: Int) =
            ActionDispatcher5(1, viewModel, PriceListFormViewModel::class.java, name, signature, 0, kind.toByte()) as (T) -> Unit
        PriceListFormActions(
            onName = bound("onName", "onName(Ljava/lang/String;)V", 8),
            onType = bound("onType", "onType(Lcom/zalnono/invoice/data/pricelist/PriceListType;)V", 9),
            onDescription = bound("onDescription", "onDescription(Ljava/lang/String;)V", 10),
            onFrom = bound("onFrom", "onFrom(Ljava/time/LocalDate;)V", 11),
            onTo = bound("onTo", "onTo(Ljava/time/LocalDate;)V", 12),
            onDefault = bound("onDefault", "onDefault(Z)V", 13),
            onActive = bound("onActive", "onActive(Z)V", 14),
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
