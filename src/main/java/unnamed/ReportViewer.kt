/*
 * The report viewer (route report/{slug}?webUrl=&title=) over ReportViewModel: the report's title with back, open on
 * web and share as PDF or CSV; the period (from and to dates) and, for the item trends, the item (and the
 * granularity of the item sales trend); then the report's table (the first commit's ReportComponentsKt.ReportContent:
 * its rows, empty message and totals), its error or a spinner. The first commit's viewer
 * (DeleteBusinessScreens.showReportScreen) waits with other parts' files; this frame is written from the view model's
 * members.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.icons.AppIcons
import app.customer2.ItemPicker
import app.topbar.BackTopBar
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive

private val granularities = listOf("day" to "Day", "week" to "Week", "month" to "Month")

@Composable
fun ReportViewerScreen(onBack: () -> Unit, viewModel: ReportViewModel = hiltViewModel()) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.stateHolder as StateFlow<ReportUiState>).collectAsState()
    val context = LocalContext.current
    val picking = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) { viewModel.load() }
    LaunchedEffect(state.shareIntent) { state.shareIntent?.let { context.startActivity(it) } }
    Scaffold(
        topBar = {
            BackTopBar(state.title, AppIcons.getGlyph28(), "Back", "report-back", onBack) {
                if (state.webUrl.isNotBlank()) {
                    TextButton({ context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(state.webUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) },
                        Modifier.testTag("report-open-web")) { Text("Web") }
                }
                for (format in state.exportFormats) {
                    format as ExportFormat
                    TextButton({ viewModel.export(format) }, Modifier.testTag("report-share-" + format.name.lowercase())) { Text(format.name) }
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).fillMaxSize(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            val filters = state.filters
            // The dates typed so far: a period is applied once both make one, and refused (periodError) till then.
            val period = remember(filters) { mutableStateOf(filters) }
            DateRangeFilter(period.value, if (filters.fromDate != null && filters.toDate != null) "${filters.fromDate} to ${filters.toDate}" else "All dates") {
                period.value = it
                viewModel.applyFilter(it)
            }
            state.periodError?.let { Text(it, Modifier.testTag("report-period-error"), color = MaterialTheme.colorScheme.error) }
            if (state.isTrendReport) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilterChip(filters.itemId != null, { picking.value = true }, { Text(filters.itemName ?: "Pick an item") }, Modifier.testTag("report-item-chip"))
                    if (state.slug == "item-sales-trend") {
                        for ((key, label) in granularities) {
                            FilterChip(filters.granularity == key, {
                                viewModel.applyFilter(ReportFilter.`copy$default`(filters, null, null, null, null, null, null, null, null, null, null, null, null, key, 4095))
                            }, { Text(label) }, Modifier.testTag("report-granularity-$key"))
                        }
                    }
                }
            }
            state.message?.let { Text(it, Modifier.testTag("report-message"), color = MaterialTheme.colorScheme.error) }
            when {
                state.loading -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator(Modifier.testTag("report-loading")) }
                state.error != null -> Text(state.error, Modifier.testTag("report-error"), color = MaterialTheme.colorScheme.error)
                state.isTrendReport && filters.itemId == null -> Text("Pick an item to see its trend.", Modifier.testTag("report-pick-item"))
                else -> {
                    state.report?.summary?.takeIf { it.isNotBlank() && state.emptyStateMessage == null }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    // The first commit's report table: its rows (or empty text) and totals, reloading while busy.
                    ReportComponentsKt.ReportContent(state.report ?: ReportData(), filters, state.busy, null, null, state.emptyStateMessage, {}, {}, null,
                        true, true, currentComposer, 0, 0, 0)
                }
            }
        }
    }
    if (picking.value) {
        ItemPicker(onDismiss = { picking.value = false }, onPick = { item ->
            picking.value = false
            viewModel.applyFilter(ReportFilter.`copy$default`(state.filters, null, null, null, null, null, null, null, null, null, null, item.id, item.name, null, 8191 and (1024 or 2048).inv()))
        })
    }
}

/** Shares the report shown: CSV made from its rows, or the PDF the server renders for the same filters. */
fun ReportViewModel.export(format: ExportFormat) {
    @Suppress("UNCHECKED_CAST")
    val snapshot = (stateHolder as StateFlow<ReportUiState>).value
    viewModelScope.launch {
        if (format == ExportFormat.CSV) {
            shareFile(ShareRequest(snapshot.slug, "csv", "text/csv", "Share report", "The CSV could not be made"), reportCsv(snapshot.items()).toByteArray())
        } else {
            val response = runCatching { (launchScope.service as ReportsApi).fetchReportPdf(snapshot.slug, reportQuery(snapshot.filters)) }.getOrNull()
            @Suppress("UNCHECKED_CAST")
            val bytes = (response as? retrofit2.Response<okhttp3.ResponseBody>)?.takeIf { it.isSuccessful }?.body()?.bytes()
            if (bytes == null) setError("The PDF could not be made")
            else shareFile(ShareRequest(snapshot.slug, "pdf", "application/pdf", "Share report", "The PDF could not be made"), bytes)
        }
    }
}

/** The rows as CSV: a header of the first row's columns, then one line a row (values with a comma or quote quoted). */
fun reportCsv(rows: List<*>): String {
    val objects = rows.map { it as kotlinx.serialization.json.JsonObject }
    val columns = objects.firstOrNull()?.keys?.toList() ?: return ""
    fun cell(text: String) = if (text.contains(',') || text.contains('"')) "\"" + text.replace("\"", "\"\"") + "\"" else text
    return (listOf(columns.joinToString(",")) + objects.map { row -> columns.joinToString(",") { cell((row[it] as? JsonPrimitive)?.content.orEmpty()) } })
        .joinToString("\n", postfix = "\n")
}
