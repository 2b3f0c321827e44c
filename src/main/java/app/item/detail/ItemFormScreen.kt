package app.item.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.icons.AppIcons
import app.invoice.ActionButton
import app.topbar.BackTopBar
import app.ui.ErrorMessage
import app.ui.SectionCard
import unnamed.PricingFieldSpec
import unnamed.ScreenLambda
import unnamed.ScreenRenderer

/**
 * The item create/edit screen (routes item/new and item/{id}/edit): a back top bar, the form's
 * sections and a save bar. Once the item is saved its id goes to [onSaved].
 */
@Composable
fun ItemFormScreen(onBack: () -> Unit, onSaved: (String) -> Unit, viewModel: ItemFormViewModel = hiltViewModel()) {
    val state by viewModel.uiStateFlow.collectAsState()
    val savedId = state.savedId
    LaunchedEffect(savedId) {
        if (savedId != null) onSaved(savedId)
    }
    val actions = remember(viewModel) {
        ItemFieldActions(
            viewModel::onName, viewModel::onSku, viewModel::onHsn, viewModel::onType, viewModel::onUnit,
            viewModel::onSellingPrice, viewModel::onPurchasePrice, viewModel::onBarcode, viewModel::onDescription,
            viewModel::onTrackInventory,
        )
    }
    Scaffold(
        topBar = { BackTopBar(if (state.editing) "Edit item" else "New item", AppIcons.getGlyph28(), "Back", "item-form-close", onBack) {} },
        bottomBar = {
            // The first commit's save bar: ScreenLambda kind 19.
            Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) { ScreenLambda(state, viewModel::submit, 19.toByte()).invoke(this, currentComposer, 0) }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { p -> ItemFormContent(state, actions).Body(p) }
}

/** The scrolling form: the top-level error, then the Basics, Pricing (ScreenRenderer's kind 16), Identification and Details sections. */
@Composable
internal fun showItemFormContent(state: ItemFormUiState, padding: PaddingValues, actions: ItemFieldActions) {
    val content = ItemFormContent(state, actions)
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        state.error?.let { ErrorMessage(it, Modifier.testTag("item-form-error")) }
        FormSection("Basics") { with(content) { NameAndUnit() } }
        FormSection("Pricing") { ScreenRenderer(state, actions, PricingFieldSpec(0, 9, 6, 115), 16.toByte()).invoke(this, currentComposer, 0) }
        FormSection("Identification") { with(content) { CodeFields() } }
        FormSection("Details") { with(content) { DescriptionAndTrackInventory() } }
    }
}

@Composable
private fun FormSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    SectionCard(Modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        content()
    }
}

/** A labelled outlined field tagged [testTag], with its error, if any, shown under it. */
@Composable
internal fun VendorTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    testTag: String,
    error: String?,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    placeholder: String? = null,
    singleLine: Boolean = true,
    minLines: Int = 1,
    prefix: String? = null,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.testTag(testTag),
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } },
        prefix = prefix?.let { { Text(it) } },
        isError = error != null,
        supportingText = error?.let { { Text(it, modifier = Modifier.testTag("$testTag-error")) } },
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        minLines = minLines,
    )
}

/** "Type" over the two options, Goods and Service; the selected one matches [type] exactly. */
@Composable
internal fun showTypeSelector(type: String, onType: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("Type", style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Row(Modifier.testTag("item-form-type"), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(
                selected = type == "GOODS", onClick = { onType("GOODS") }, label = { Text("Goods") },
                leadingIcon = { Icon(AppIcons.getPackage(), null) }, modifier = Modifier.testTag("item-form-type-goods"),
            )
            FilterChip(
                selected = type == "SERVICE", onClick = { onType("SERVICE") }, label = { Text("Service") },
                leadingIcon = { Icon(AppIcons.Tools.value as androidx.compose.ui.graphics.vector.ImageVector, null) }, modifier = Modifier.testTag("item-form-type-service"),
            )
        }
    }
}
