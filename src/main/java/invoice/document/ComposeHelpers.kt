package invoice.document

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.currency.RupeeFormat
import app.session.LocalPermissions
import unnamed.DateFormatting
import unnamed.DocumentTypes
import unnamed.ScreenRenderer

/** The sections of a document's detail page, top to bottom. */
object ComposeHelpers {

    private fun money(amount: Double) = RupeeFormat.formatRupees(amount, true)

    @Composable
    private fun LabelValueRow(label: String, value: String, modifier: Modifier = Modifier, strong: Boolean = false) {
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, fontWeight = if (strong) FontWeight.SemiBold else null)
            Text(value, fontWeight = if (strong) FontWeight.SemiBold else null)
        }
    }

    /** The number, the party (its name once known), the date and the status. */
    @Composable
    fun DocumentHeader(kind: DocumentKind, detail: DocumentDetail, partyName: String?) {
        val config = DocumentTypes.forType(kind)
        Column(Modifier.testTag("document-detail-header")) {
            Text(detail.number, style = MaterialTheme.typography.headlineSmall)
            (partyName ?: detail.partyName)?.let { Text("${config.partyLabel}: $it") }
            detail.date?.let { Text(DateFormatting.formatIsoDate(it), style = MaterialTheme.typography.bodySmall) }
            DocumentTypes.findStatus(kind, detail.status)?.let { Text(it.displayName, style = MaterialTheme.typography.labelMedium) }
        }
    }

    /** Label and value of each field; a date field shows as a date. */
    @Composable
    fun DocumentFieldsSection(fields: List<InfoField>) {
        if (fields.isEmpty()) return
        Column(Modifier.testTag("document-detail-fields")) {
            fields.forEach { LabelValueRow(it.label, if (it.isDate) DateFormatting.formatIsoDate(it.value) else it.value) }
        }
    }

    /** Each line: description, quantity at rate, and its amount. */
    @Composable
    fun DocumentLinesSection(lines: List<DocumentLine>) {
        if (lines.isEmpty()) return
        Column(Modifier.testTag("document-detail-lines"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            lines.forEach { line ->
                Column(Modifier.testTag("document-line-${line.id}")) {
                    LabelValueRow(line.description, money(line.amount))
                    Text("${line.quantity.toString().removeSuffix(".0")}${line.unit?.let { " $it" } ?: ""} × ${money(line.rate)}",
                        style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /** The footer rows; the total and a balance stand out, a deduction shows as taken off. */
    @Composable
    fun TotalsSection(totals: List<TotalLine>) {
        Column(Modifier.testTag("document-detail-totals")) {
            totals.forEach {
                LabelValueRow(it.label, if (it.kind == LineKind.DEDUCTION) "-" + money(it.amount) else money(it.amount),
                    Modifier.testTag("document-total-${it.key}"), strong = it.kind == LineKind.TOTAL || it.kind == LineKind.BALANCE)
            }
        }
    }

    /** Under [title], the related entries (ScreenRenderer's kind 9: one whose target the role may read opens it). */
    @Composable
    fun RelatedDocumentsSection(title: String, related: List<RelatedEntry>, onOpenRelated: (RelatedTarget) -> Unit) {
        if (related.isEmpty()) return
        Column(Modifier.testTag("document-detail-related")) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            ScreenRenderer(related, LocalPermissions.current, onOpenRelated, 9.toByte()).invoke(this, currentComposer, 0)
        }
    }

    /** [title] over [text], when there is text. */
    @Composable
    fun NotesSection(title: String, text: String?, testTag: String) {
        if (text.isNullOrBlank()) return
        Column(Modifier.testTag(testTag)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(text)
        }
    }
}
