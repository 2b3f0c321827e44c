/*
 * The two share-factory calls of the first commit's shareStatement (StatementShareAction.kt), in the form it calls
 * them, over FileShareHelper's saveToCache and createShareIntent: the statement PDF saved to the share folder,
 * then the chooser that shares it.
 */
package app.customer2

import android.content.Intent
import java.io.File
import unnamed.FileShareHelper

/** [bytes] saved as the PDF [filename] in the share folder. */
internal fun FileShareHelper.savePdf(filename: String, bytes: ByteArray): File = saveToCache(filename, "pdf", bytes)

/** The chooser that shares the PDF [file]. */
internal fun FileShareHelper.shareIntent(file: File): Intent = createShareIntent(file, "application/pdf", null)
