/*
 * What ActionFunction's kind 2 calls and no class of this version defines: the PDF preview dialog
 * (InvoiceDatePicker.Content over a saved PdfPreview, with its share and close actions, an optional print
 * action and an optional title). The first commit's other callers of this dialog (InvoiceDetailKt, LabelUiKt,
 * BalanceScreenKt, DeleteBusinessScreens) name it show/PdfPreviewDialog/PdfPreview.d with the same parameters.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

object InvoiceDatePicker {
    /** The saved PDF [file] under [title] (else the file's own title); [onPrint], when given, adds a Print button. */
    @JvmStatic
    @Composable
    fun Content(file: PdfPreview, onShare: () -> Unit, onClose: () -> Unit, onPrint: (() -> Unit)? = null, title: String? = null) {
        AlertDialog(
            onDismissRequest = onClose,
            title = { Text(title ?: file.title) },
            text = { Text(file.file.name) },
            confirmButton = { TextButton(onShare) { Text("Share") } },
            dismissButton = {
                Row {
                    if (onPrint != null) TextButton(onPrint) { Text("Print") }
                    TextButton(onClose) { Text("Close") }
                }
            },
        )
    }

    /** BalanceScreenKt's name for the same dialog. */
    @JvmStatic
    @Composable
    fun PdfPreviewDialog(file: PdfPreview, onShare: () -> Unit, onClose: () -> Unit, onPrint: (() -> Unit)? = null, title: String? = null) =
        Content(file, onShare, onClose, onPrint, title)
}
