package export

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * Shares invoice PDFs: writes the bytes into the cache's shared_pdfs folder and builds a share chooser for the file
 * through the app's FileProvider (authority: the package name followed by .fileprovider).
 */
class InvoiceExporter(private val context: Context) {
    /** Writes [pdfBytes] as shared_pdfs/<invoice number>.pdf, characters outside letters, digits, . _ - made _. */
    fun createAttachment(invoiceNumber: String, pdfBytes: ByteArray): File {
        val directory = File(context.cacheDir, "shared_pdfs").apply { mkdirs() }
        val name = invoiceNumber.replace(Regex("[^A-Za-z0-9._-]"), "_").ifBlank { "invoice" }
        return File(directory, "$name.pdf").apply { writeBytes(pdfBytes) }
    }

    /** A chooser that sends [file] as a PDF, with read access granted to the receiving app. */
    fun createIntent(file: File): Intent {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
