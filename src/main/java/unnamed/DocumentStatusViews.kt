@file:JvmName("DocumentStatusViews")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.invoice.ActionButton
import invoice.document.DocumentKind

/*
 * The document detail page's status bodies: the no-access placeholder, loading and error.
 */

/** Shown instead of the document when the user may not view this kind. */
@Composable
fun KindPlaceholder(kind: DocumentKind, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize().padding(24.dp).testTag("document-detail-forbidden"), contentAlignment = Alignment.Center) {
        Text("You no longer have access to this ${DocumentTypes.forType(kind).singular.lowercase()}.")
    }
}

/** A centred progress indicator tagged [tag]. */
@Composable
fun LoadingContent(tag: String, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.testTag(tag))
    }
}

/** [title] and [message] above a full-width Retry button tagged [tag]. */
@Composable
fun ErrorContent(title: String, message: String, onRetry: () -> Unit, tag: String, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(message, color = MaterialTheme.colorScheme.error)
        ActionButton("Retry", onRetry, Modifier.fillMaxWidth().testTag(tag))
    }
}
