/*
 * The currency form's body and code fields (app/currency2/CurrencyFormContent.kt calls them; no file of the tree
 * defines them), written from their callers: the body column (an error, then the Currency card with the code and the
 * fields, then the Settings card with the switches), the code as typed for a new currency, and the code read-only
 * once the currency exists.
 */
package invoice.document

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.currency2.CurrencyFormActions
import app.currency2.CurrencyFormUiState
import app.currency2.fields
import app.currency2.toggles
import app.invoice.support.FormField
import app.ui.ErrorMessage
import app.ui.SectionCard
import app.ui.TypographyDefaults

@Composable
fun CurrencyFormBody(state: CurrencyFormUiState, actions: CurrencyFormActions, padding: PaddingValues) {
    // The scaffold's inner padding is applied before verticalScroll, so content stays clear of the
    // bars. The horizontal and vertical padding after the scroll moves with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        val error = state.error
        if (error != null) ErrorMessage(error, Modifier.testTag("currency-form-error"))
        Text("Currency", style = MaterialTheme.typography.titleSmall)
        SectionCard { fields(state, actions) }
        Text("Settings", style = MaterialTheme.typography.titleSmall)
        SectionCard { toggles(state, actions) }
    }
}

// Editable currency code, typed as upper-case ASCII.
@Composable
fun CurrencyCodePicker(state: CurrencyFormUiState, actions: CurrencyFormActions) {
    // Validation messages are looked up under the key "code"; ImeAction.Next moves focus on rather than submitting.
    FormField(
        label = "Code",
        value = state.code,
        onValueChange = actions.onCode,
        error = state.fieldErrors["code"],
        tag = "currency-form-code",
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters,
            keyboardType = KeyboardType.Ascii,
            imeAction = ImeAction.Next,
        ),
        placeholder = "e.g. USD",
    )
}

// Read-only code shown once the currency exists.
@Composable
fun DisabledField(code: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("currency-form-code-locked"),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(text = "Code", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the code text take the free width, which pushes the lock icon to the row's end.
            Text(
                text = code,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleLarge.merge(TypographyDefaults.tabularNumbers),
            )
            Icon(imageVector = Icons.Outlined.Lock, contentDescription = "Locked", tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Text(
            text = "The code can't be changed after the currency is created.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
    }
}
