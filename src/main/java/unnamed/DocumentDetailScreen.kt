@file:JvmName("DocumentDetailScreen")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.currency.RupeeFormat
import app.session.LocalPermissions
import invoice.document.DocumentDetail
import invoice.document.DocumentKind

@Composable
private fun LabelValue(label: String, value: String, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value)
    }
}

/**
 * The loaded document: header (number, date, party, status), fields, lines, totals, related
 * entries (ScreenRenderer's kind 9: a tap hands the entry's target to [onAction]), notes and terms.
 */
@Composable
fun DocumentDetailContent(partyName: String?, detail: DocumentDetail, kind: DocumentKind, padding: PaddingValues, onAction: (Any?) -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 32.dp).testTag("document-detail-${kind.key}"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Column(Modifier.testTag("document-detail-header")) {
            Text(detail.number, style = MaterialTheme.typography.headlineSmall)
            (partyName ?: detail.partyName)?.let { Text(it) }
            detail.date?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            detail.status?.let { Text(it, style = MaterialTheme.typography.labelMedium) }
        }
        detail.infoFields.forEach { LabelValue(it.label, it.value) }
        Column(Modifier.testTag("document-detail-lines"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            detail.lineItems.forEach { line ->
                LabelValue(line.description, RupeeFormat.formatRupees(line.amount, true), Modifier.testTag("document-line-${line.id}"))
            }
        }
        Column(Modifier.testTag("document-detail-totals")) {
            detail.totals.forEach { LabelValue(it.label, RupeeFormat.formatRupees(it.amount, true), Modifier.testTag("document-total-${it.key}")) }
        }
        ScreenRenderer(detail.relatedEntries, LocalPermissions.current, onAction, 9.toByte()).invoke(this, currentComposer, 0)
        detail.notes?.takeIf { it.isNotBlank() }?.let { Column(Modifier.testTag("document-detail-notes")) { Text("Notes", style = MaterialTheme.typography.titleSmall); Text(it) } }
        detail.terms?.takeIf { it.isNotBlank() }?.let { Column(Modifier.testTag("document-detail-terms")) { Text("Terms & conditions", style = MaterialTheme.typography.titleSmall); Text(it) } }
    }
}
