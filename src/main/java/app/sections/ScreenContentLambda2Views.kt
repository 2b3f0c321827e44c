/*
 * The invoice form's terms and notes sections that the first commit's app/screens/ScreenContentLambda2 (kind 4,
 * another version's invoice form body; nothing constructs that kind) calls and no file of this version defines:
 * each is the field this version's notes-and-terms section (InvoiceFormSectionContent kind 2) draws for it.
 */
package app.sections

import androidx.compose.runtime.Composable
import app.invoice3.BigTextField
import app.invoice3.InvoiceFormActions
import app.invoice3.InvoiceFormUiState
import invoice.document.ComposeUtils

object InvoiceFooterSections {
    @Composable
    internal fun TermsSection(state: InvoiceFormUiState, handler: InvoiceFormActions) {
        ComposeUtils.BigTextField("Terms & conditions", state.termsAndConditions, handler::onTerms, "", state.fieldErrors["termsAndConditions"], "invoice-form-terms")
    }

    @Composable
    internal fun NotesSection(state: InvoiceFormUiState, handler: InvoiceFormActions) {
        ComposeUtils.BigTextField("Notes", state.notes, handler::onNotes, "", state.fieldErrors["notes"], "invoice-form-notes")
    }
}
