@file:JvmName("DocumentDetailScreen")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import invoice.document.DocumentDetail
import invoice.document.DocumentKind

/**
 * The loaded document, in the first commit's sections (DocumentUiHelpers, as DocumentDetailScreens lays them out): header
 * (number, party, status), fields, lines, totals, related entries (a tap hands the entry's target to [onAction]), notes
 * and terms.
 */
@Composable
fun DocumentDetailContent(partyName: String?, detail: DocumentDetail, kind: DocumentKind, padding: PaddingValues, onAction: (Any?) -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        DocumentUiHelpers.documentHeader(kind, detail, partyName, currentComposer, 0)
        DocumentUiHelpers.documentFields(detail.infoFields, currentComposer, 0)
        DocumentUiHelpers.documentLines(detail.lineItems, currentComposer, 0)
        DocumentUiHelpers.documentTotals(detail.totals, currentComposer, 0)
        DocumentUiHelpers.relatedDocuments(0, currentComposer, onAction, DocumentTypes.forType(kind).relatedTitle, detail.relatedEntries)
        DocumentUiHelpers.textSection("Notes", detail.notes, "document-detail-notes", currentComposer, 390)
        DocumentUiHelpers.textSection("Terms & conditions", detail.terms, "document-detail-terms", currentComposer, 390)
    }
}
