package invoice.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.pricelist.PriceListFlagsSection
import app.pricelist.PriceListFormActions
import app.pricelist.PriceListFormUiState
import app.pricelist.PriceListIdentitySection
import app.pricelist.PriceListValiditySection
import java.time.LocalDate

/** Form bodies and fields shared by the document and master forms. */
internal object InvoiceScreens {

    /**
     * A date typed as yyyy-mm-dd (tagged [testTag]): a complete date goes to [onValueChange], a cleared field gives
     * null; [fieldError] shows under it.
     */
    @Composable
    fun DateField(label: String, value: LocalDate?, onValueChange: (LocalDate?) -> Unit, testTag: String, fieldError: String?) {
        var text by remember(value) { mutableStateOf(value?.toString().orEmpty()) }
        OutlinedTextField(
            value = text,
            onValueChange = { typed ->
                text = typed
                if (typed.isBlank()) onValueChange(null)
                else runCatching { LocalDate.parse(typed.trim()) }.getOrNull()?.let(onValueChange)
            },
            modifier = Modifier.fillMaxWidth().testTag(testTag),
            label = { Text(label) },
            placeholder = { Text("yyyy-mm-dd") },
            isError = fieldError != null,
            supportingText = fieldError?.let { { Text(it) } },
            singleLine = true,
        )
    }

    /** The price-list form inside the scaffold [padding]: identity, validity and flags, scrolling (static: SaveLambda kind 4 restarts it). */
    @JvmStatic
    @Composable
    fun PriceListFormBody(state: PriceListFormUiState, actions: PriceListFormActions, padding: PaddingValues) {
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp).testTag("price-list-form"),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            PriceListIdentitySection(state, actions)
            PriceListValiditySection(state, actions)
            PriceListFlagsSection(state, actions)
        }
    }
}
