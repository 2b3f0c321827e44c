/*
 * The composable pieces DeleteBusinessScreens.java (the delete-business flow) draws and no first-commit file defines:
 * the back arrow, the "How it works" card's body and the Resend label (ComposableDefaults a, b, c), the confirm
 * buttons' label or spinner (TextFieldFactory 0), and the restarts of its composables (the report viewer's too, with
 * its top bar, export action and pickers; the route's is the first commit's ComposableLambdaAdapter kind 22).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.profile.DeleteBusinessUiState
import app.ui.theme.Accent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The flow's fixed pieces: a the back arrow, b the "How it works" card's three numbered steps, c the Resend label. */
object ComposableDefaults {
    @JvmField
    val a: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }

    @JvmField
    val b: @Composable ColumnScope.() -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("How it works", style = MaterialTheme.typography.titleMedium)
            DeleteBusinessScreens.showNumberedStep(1, "We email you a 6-digit code to confirm it's you — no PIN needed.", currentComposer, 0)
            DeleteBusinessScreens.showNumberedStep(
                2,
                "We send your full data to your email as an encrypted backup that only your PIN opens, then permanently erase it. This cannot be undone.",
                currentComposer, 0,
            )
            DeleteBusinessScreens.showNumberedStep(
                3,
                "The backup is downloadable only with the owner PIN — you'll receive the PIN once your account has been created with the app (e.g. send or record a first invoice), and it's only shown in the app at that point, never sent by email. Without it, the encrypted data is unrecoverable.",
                currentComposer, 0,
            )
        }
    }

    @JvmField
    val c: @Composable RowScope.() -> Unit = { Text("Resend code") }
}

/** Kind 0: a confirm button's content: a small spinner while [busy], else [text] in the accent colour, bold. */
class TextFieldFactory(private val busy: Boolean, private val text: String, private val kind: Byte) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, flags: Int) {
        @Suppress("UNCHECKED_CAST")
        (content() as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private fun content(): @Composable () -> Unit = {
        if (busy) CircularProgressIndicator(Modifier.size(18.dp), color = Accent, strokeWidth = 2.dp)
        else Text(text, color = Accent, fontWeight = FontWeight.Bold)
    }
}

/** DeleteBusinessScreens.showDeleteCodeStep's restart. */
class DeleteCodeStepLambda(
    private val state: DeleteBusinessUiState, private val name: String, private val onResend: Function0<Any?>,
    private val onCodeChange: Function1<Any?, Any?>, private val onConfirm: Function0<Any?>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        DeleteBusinessScreens.showDeleteCodeStep(state, name, onResend, onCodeChange, onConfirm, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** DeleteBusinessScreens.showConfirmButton's restart. */
class ActionButtonsLambda(
    private val text: String, private val onClick: Function0<Any?>, private val busy: Boolean, private val enabled: Boolean, private val tag: String,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        DeleteBusinessScreens.showConfirmButton(text, onClick, busy, enabled, tag, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** DeleteBusinessScreens.showDeleteBusinessScreen's restart. */
class ScreenRenderLambda(
    private val state: DeleteBusinessUiState, private val name: String, private val onBack: Function0<Any?>, private val onSend: Function0<Any?>,
    private val onCodeChange: Function1<Any?, Any?>, private val onConfirm: Function0<Any?>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = DeleteBusinessScreens.showDeleteBusinessScreen(
        state, name, onBack, onSend, onCodeChange, onConfirm, composer, BitMaskUtils.updateChangedFlags(changed or 1),
    )
}

/** Kind 0: DeleteBusinessScreens.showDeletedMessage's restart. */
class DeletedMessageLambda(private val name: String, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        DeleteBusinessScreens.showDeletedMessage(name, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** Kind 0: DeleteBusinessScreens.showNumberedStep's restart. */
class NumberedStepLambda(private val kind: Byte, private val index: Int, private val changed: Int, private val text: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        DeleteBusinessScreens.showNumberedStep(index, text, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** The report viewer's restarts: kind 0 DeleteBusinessScreens.showReportError, 1 showReportBody. */
class ReportErrorLambda(private val state: ReportUiState, private val callbacks: ReportCallbacks, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        val mask = BitMaskUtils.updateChangedFlags(changed or 1)
        if (kind.toInt() == 0) DeleteBusinessScreens.showReportError(state, callbacks, composer, mask)
        else DeleteBusinessScreens.showReportBody(state, callbacks, composer, mask)
    }
}

/** Kind 7: DeleteBusinessScreens.showReportScreen's restart, with the view model it resolved. */
class ScreenRouteLambda(private val kind: Byte, private val changed: Int, private val onBack: Function0<Any?>, private val viewModel: ReportViewModel) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        DeleteBusinessScreens.showReportScreen(onBack, viewModel, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** Kind 6: DeleteBusinessScreens.showReportExport's restart. */
class ReportExportLambda(
    private val formats: List<*>, private val enabled: Boolean, private val onExport: Function1<Any?, Any?>, private val changed: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        DeleteBusinessScreens.showReportExport(formats, enabled, onExport, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/*
 * The report viewer's pieces (DeleteBusinessScreens.showReportScreen/showReportContent/showReportExport) that no
 * first-commit file of this version defines, written from those calls: the top bar (ConfirmActionLambda's 3-argument
 * form), the export button's icon, the PDF preview, the filter picker and its pick, the grouped and title-only results,
 * the period label and whether a report opens on the web.
 */

/** The top bar: back, the report's title, and the export menu of the formats it offers (enabled while nothing loads). */
@Suppress("UNCHECKED_CAST")
fun reportTopBar(onBack: Function0<*>, state: androidx.compose.runtime.State<*>, viewModel: ReportViewModel, composer: Composer) {
    val bar: @Composable () -> Unit = {
        val current = state.value as ReportUiState
        app.topbar.BackTopBar(current.title, Icons.AutoMirrored.Filled.ArrowBack, "Back", "report-back", { onBack.invoke() }) {
            DeleteBusinessScreens.showReportExport(current.exportFormats, !current.loading && !current.busy,
                { format: Any? -> viewModel.export(format as ExportFormat) } as Function1<*, *>, currentComposer, 0)
        }
    }
    (bar as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** The export menu's action (reportTopBar): shares the report shown, as CSV made from its rows or as the PDF the server renders for the same filters. */
fun ReportViewModel.export(format: ExportFormat) {
    @Suppress("UNCHECKED_CAST")
    val snapshot = (stateHolder as kotlinx.coroutines.flow.StateFlow<ReportUiState>).value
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

/** The rows as CSV: a header of the first row's columns, then one line a row (values with a comma, quote or line break quoted). */
fun reportCsv(rows: List<*>): String {
    val maps = rows.map { it as Map<*, *> }
    val columns = maps.firstOrNull()?.keys?.toList() ?: return ""
    fun cell(text: String) = if (text.contains(',') || text.contains('"') || text.contains('\n') || text.contains('\r')) "\"" + text.replace("\"", "\"\"") + "\"" else text
    fun text(value: Any?) = (value as? kotlinx.serialization.json.JsonPrimitive)?.takeUnless { it is kotlinx.serialization.json.JsonNull }?.content.orEmpty()
    return (listOf(columns.joinToString(",")) + maps.map { row -> columns.joinToString(",") { cell(text(row[it])) } })
        .joinToString("\n", postfix = "\n")
}

/** The export button's icon. */
object ExportIcons {
    @JvmField
    val content: @Composable () -> Unit = { Icon(Icons.Filled.Share, contentDescription = "Export") }
}

/** The PDF preview: its title and file, Share and Close. */
object PdfPreviewSheet {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun d(preview: PdfPreview, onShare: Function0<*>, onClose: Function0<*>, modifier: Modifier?, extra: Any?, composer: Composer, changed: Int, defaults: Int) {
        val dialog: @Composable () -> Unit = {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onClose.invoke() },
                confirmButton = { androidx.compose.material3.TextButton({ onShare.invoke() }) { Text("Share") } },
                dismissButton = { androidx.compose.material3.TextButton({ onClose.invoke() }) { Text("Close") } },
                title = { Text(preview.title) },
                text = { Text(preview.file.name) },
                modifier = modifier ?: Modifier,
            )
        }
        (dialog as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/**
 * The filter picker the chips' edit opens, a bottom sheet: [title] over the period's dates; Apply hands the filter to
 * [onSelect], Cancel (or dismissing the sheet) calls [onDismiss].
 */
object ReportSectionPicker {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun d(report: Report, filter: ReportFilter, title: String, onSelect: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        val picker: @Composable () -> Unit = {
            val pending = androidx.compose.runtime.remember(filter) { androidx.compose.runtime.mutableStateOf(filter) }
            val sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)
            androidx.compose.material3.ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, sheetState = sheetState) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    val current = pending.value
                    val label = if (current.fromDate != null && current.toDate != null) "${current.fromDate} to ${current.toDate}" else "All dates"
                    DateRangeFilter(current, label) { pending.value = it }
                    androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        androidx.compose.material3.TextButton({ onDismiss.invoke() }) { Text("Cancel") }
                        androidx.compose.material3.TextButton({ (onSelect as Function1<Any?, Any?>).invoke(pending.value) }, Modifier.testTag("report-filters-apply")) { Text("Apply") }
                    }
                }
            }
        }
        (picker as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** Kind 23: a filter picked in the picker is applied, and the picker closes. */
class SectionSelectLambda(private val viewModel: ReportViewModel, private val pickerVisible: androidx.compose.runtime.State<*>, private val kind: Byte) :
    Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(filter: Any?) {
        viewModel.applyFilter(filter as ReportFilter)
        (pickerVisible as androidx.compose.runtime.MutableState<Boolean>).value = false
    }
}

/** A result of group lines only: each group's line over [columns]. */
class GroupedReport(@JvmField val groups: List<ReportGroupData>, @JvmField val columns: ArrayList<ReportColumn>) : ReportResult

object GroupedReportUi {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(report: GroupedReport, composer: Composer, changed: Int) {
        val groups: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (group in report.groups) ReportComponentsKt.ReportGroup(group, report.columns, currentComposer, 0)
            }
        }
        (groups as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** A result that is only a title (the viewer offers its web page). */
class ReportTitle(@JvmField val title: String) : ReportResult

/** The label of the period a report covers. */
object ReportLabels {
    @JvmStatic
    fun o(period: ReportPeriod?): String? = period?.label
}

/** Whether a report has a web page to open: every named report has. */
object WebReportSupport {
    @JvmStatic
    fun a(slug: String): Boolean = slug.isNotBlank()
}
