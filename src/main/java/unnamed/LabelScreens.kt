/*
 * The label queue (inventory/labels?lotIds=, the hub's Labels tab) over the first commit's LotScannerViewModel: the lots
 * the route names are loaded on start (submitNewLots), a code typed in the manual entry is looked up (its miss or error
 * shown there), and each queued lot takes its label count (adjustQuantity, 1 to 999). The manual entry and the queued
 * rows are the first commit's ScreenLambda kinds 23 and 22 inside the cards LabelUiKt tags labels-manual-entry and
 * labels-row-<id>, with LabelUiKt's empty queue. Kind 23 runs over this view model as LabelUiKt's ManualEntryCard
 * hands it: the code is ScannerState's label input (scanError), typed through ProductFormUpdateFunction kind 16,
 * cleared by ActionInvoker4 kind 8 and looked up by kind 9. Kind 22 calls the labels view model of another version
 * (LabelsViewModel); LotLabelQueue answers it from this one's state. LabelUiKt's own frame, its
 * search, label size, fields and store name and its preview stay out (another version's ScannerState and view model
 * members, and P12 bundles defined nowhere), and its top bar and print bar are defined nowhere: written here. Print
 * is the first commit's ActionInvoker4 kind 6 (the label lines posted, printing set meanwhile) and CoroutineTask's
 * printLabelsTask (the PDF the server makes saved as Labels, or the refusal in printError); LabelUiKt's preview of the
 * PDF and its share are out, so the saved PDF goes to the print service (ActionRunner2 kind 10): handToPrinter.
 */
@file:JvmName("LabelScreens")

package unnamed

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.icons.AppIcons
import app.topbar.BackTopBar
import components.EmptyState
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.update

@Composable
fun LabelsScreen(onBack: () -> Unit, viewModel: LotScannerViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState().value
    val queue = remember(viewModel) { LotLabelQueue(viewModel) }
    val context = LocalContext.current
    val print = remember(viewModel) { ActionInvoker4(0, viewModel, LotScannerViewModel::class.java, "print", "print()V", 0, 6) }
    val dismiss = remember(viewModel) { ActionInvoker4(0, viewModel, LotScannerViewModel::class.java, "dismissMessage", "dismissMessage()V", 0, 7) }
    LaunchedEffect(viewModel) { viewModel.submitNewLots() }
    LaunchedEffect(state.printResult) { state.printResult?.let { handToPrinter(viewModel, context, it) } }
    Scaffold(
        topBar = { BackTopBar(InventoryTab.LABELS.title, AppIcons.getGlyph28(), "Back", "labels-back", onBack) {} },
        bottomBar = {
            Button({ print.invoke() }, Modifier.fillMaxWidth().padding(20.dp).testTag("labels-print"),
                enabled = state.lots.isNotEmpty() && !state.printing) { Text("Print") }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            state.printError?.let { message ->
                MessageBanners.banner(message, { dismiss.invoke() }, "labels-message-dismiss", null)
            }
            val entry = ManualEntryState(true, state.scanError.message, state.scanError.id.orEmpty(), state.submitting)
            ErrorMessage.Container(Modifier.fillMaxWidth().testTag("labels-manual-entry"), null, 16f, ScreenLambda(entry, viewModel, 23.toByte()))
            if (state.lots.isEmpty()) {
                EmptyState(AppIcons.getPackage(), "No labels queued", Modifier.testTag("labels-empty"), "Add items or lots, or scan a barcode.")
            }
            state.lots.forEach { lot ->
                val row = LabelQueueEntry(lot.id, lot.itemName, lot.code, lot.code, lot.quantity)
                ErrorMessage.Container(Modifier.fillMaxWidth().testTag("labels-row-" + lot.id), null, 16f, ScreenLambda(queue, row, 22.toByte()))
            }
        }
    }
}

/**
 * The labels view model ScreenLambda kind 22 calls, answered by LotScannerViewModel: a row's minus and plus change its
 * count and remove takes the lot off the queue. The tabs and scan button (kinds 21 and ScreenRenderer 17) are not drawn
 * here.
 */
class LotLabelQueue(private val viewModel: LotScannerViewModel) : LabelsViewModel {
    override fun changeCopies(entry: LabelQueueEntry, delta: Int) = viewModel.adjustQuantity(delta, entry.id)

    override fun removeFromQueue(entry: LabelQueueEntry) = viewModel.state.update { it.copy(lots = it.lots.filter { lot -> lot.id != entry.id }) }

    override fun scan(context: Context) {}

    override fun selectTab(tab: LabelTab) {}
}

/**
 * Hands the labels PDF the print saved (ActionInvoker4 kind 6, CoroutineTask's printLabelsTask: printResult) to the print
 * service, once: the first commit's ActionRunner2 kind 10 (the job Labels; a device with no print service leaves its
 * message in printError).
 */
private fun handToPrinter(viewModel: LotScannerViewModel, context: Context, file: File) {
    viewModel.state.update { it.copy(printResult = null) }
    ActionRunner2(context, PdfPreview(file, "Labels"), viewModel, 10.toByte()).invoke()
}

/** Hands the saved labels PDF to the print service as it stands: one document, all its pages. */
class LabelPrintAdapter(private val file: File) : PrintDocumentAdapter() {
    override fun onLayout(oldAttributes: PrintAttributes?, newAttributes: PrintAttributes, cancellationSignal: CancellationSignal?, callback: LayoutResultCallback, extras: Bundle?) {
        if (cancellationSignal?.isCanceled == true) return callback.onLayoutCancelled()
        callback.onLayoutFinished(PrintDocumentInfo.Builder(file.name).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true)
    }

    override fun onWrite(pages: Array<out PageRange>, destination: ParcelFileDescriptor, cancellationSignal: CancellationSignal?, callback: WriteResultCallback) {
        try {
            file.inputStream().use { input -> FileOutputStream(destination.fileDescriptor).use { input.copyTo(it) } }
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: Exception) {
            callback.onWriteFailed(e.message)
        }
    }
}
