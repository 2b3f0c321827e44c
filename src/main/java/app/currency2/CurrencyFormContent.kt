/*
 * Builds the Compose UI of the currency form from a CurrencyFormUiState and sends user input to
 * the matching CurrencyFormActions callback. formContent shows a centered progress indicator while
 * state.loading is true; otherwise it hands state, actions and padding to CurrencyFormBody. fields
 * and toggles are column-scoped pieces that draw the code, name, symbol and rate inputs and the
 * two switches. saveBar and CurrencyFormContent supply the bottom bar's save button. Nothing here
 * holds state: every shown value is read from the state passed in, and edits leave only through
 * the callbacks.
 */
package app.currency2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import app.icons.AppIcons
import app.invoice.ActionButton
import app.invoice.support.FormField
import app.picker.SwitchRow
import unnamed.CodeField as CurrencyCodePicker
import unnamed.CurrencyFormContent as CurrencyFormBody
import unnamed.LockedCodeField as DisabledField

// Content of the form's bottom bar: the save button.
@Composable
internal fun RowScope.saveBar(
    state: CurrencyFormUiState,
    actions: CurrencyFormActions,
) {
    val saving = state.saving
    // saving drives both the label and the loading flag, so the two always agree. weight(1f) lets
    // the button take the row's free width, and the tag lets UI tests find it.
    ActionButton(
        text = if (saving) "Saving\u2026" else "Save currency",
        onClick = actions.onSubmit,
        modifier = Modifier.weight(1f).testTag("currency-form-save"),
        icon = AppIcons.Save.value as ImageVector,
        loading = saving,
    )
}

// Screen content: a progress indicator while loading, the form otherwise.
@Composable
internal fun formContent(
    state: CurrencyFormUiState,
    actions: CurrencyFormActions,
    padding: PaddingValues,
) {
    // The padding is applied to the loading box too, so the spinner is centered in the area left
    // after the given insets.
    if (state.loading) {
        Box(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(modifier = Modifier.testTag("currency-form-loading"))
        }
    } else {
        CurrencyFormBody(state, actions, padding)
    }
}

@Composable
internal fun ColumnScope.fields(
    state: CurrencyFormUiState,
    actions: CurrencyFormActions,
) {
    // When an existing currency is being edited, the code is shown locked and cannot change; a new
    // currency gets the code picker with the full state and actions.
    when {
        state.editing -> {
            DisabledField(state.code)
        }

        else -> {
            CurrencyCodePicker(state, actions)
        }
    }
    // fieldErrors is keyed by field name, and a missing key yields null for that field's error.
    // The rate's key is exchangeRate, not rateText.
    val errors = state.fieldErrors

    FormField(
        label = "Name",
        value = state.name,
        onValueChange = actions.onName,
        error = errors["name"],
        tag = "currency-form-name",
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            imeAction = ImeAction.Next,
        ),
        placeholder = "e.g. US Dollar",
    )

    FormField(
        label = "Symbol",
        value = state.symbol,
        onValueChange = actions.onSymbol,
        error = errors["symbol"],
        tag = "currency-form-symbol",
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        placeholder = "e.g. $",
    )

    // The rate is passed as raw text, so whatever is typed reaches onRate unparsed. ImeAction.Done
    // ends the Next chain started by the name and symbol fields.
    FormField(
        label = "Exchange rate (in base currency)",
        value = state.rateText,
        onValueChange = actions.onRate,
        error = errors["exchangeRate"],
        tag = "currency-form-rate",
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Decimal,
            imeAction = ImeAction.Done,
        ),
        placeholder = "e.g. 83.25",
    )
}

@Composable
internal fun ColumnScope.toggles(
    state: CurrencyFormUiState,
    actions: CurrencyFormActions,
) {
    // Switch changes go straight to onBase and onActive. The checked values change only when a new
    // state is passed in.
    SwitchRow(
        label = "Base currency",
        description = "Your books are kept in this currency",
        checked = state.isBase,
        onCheckedChange = actions.onBase,
        tag = "currency-form-base",
    )

    SwitchRow(
        label = "Active",
        description = "Inactive currencies are hidden from pickers",
        checked = state.isActive,
        onCheckedChange = actions.onActive,
        tag = "currency-form-active",
    )
}

/** The bottom bar's content in the form ScreenContent (kind 4) builds it: its kind 0, the save bar. */
internal fun CurrencyFormContent(state: CurrencyFormUiState, actions: CurrencyFormActions, kind: Int): @Composable RowScope.() -> Unit {
    // The lambda captures state and actions, so a new bar must be built when the state changes for
    // it to show the current saving flag.
    val bar: @Composable RowScope.() -> Unit = { saveBar(state, actions) }
    return unnamed.composableOf(unnamed.ComposableBody(bar))
}
