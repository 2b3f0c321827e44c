/*
 * The invoice form's terms and notes that app.screens.ScreenContentLambda2 (kind 4, another version's form, built
 * though nothing constructs it) calls and no file defines, written from its calls: each shows the form's text.
 */
package app.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.invoice3.InvoiceFormUiState
import app.invoice3.InvoiceViewModel3

internal object InvoiceFooterSections {
    @Composable
    fun TermsSection(state: InvoiceFormUiState, viewModel: InvoiceViewModel3) = FooterText("Terms and conditions", state.termsAndConditions, "invoice-form-terms")

    @Composable
    fun NotesSection(state: InvoiceFormUiState, viewModel: InvoiceViewModel3) = FooterText("Notes", state.notes, "invoice-form-notes")

    @Composable
    private fun FooterText(title: String, text: String, tag: String) {
        Column(Modifier.testTag(tag)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            if (text.isNotBlank()) Text(text)
        }
    }
}
