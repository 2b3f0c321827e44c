/*
 * Bodies for the document detail screen when it has no document to show: a loading indicator, a
 * centred no-access message, and a failed load with retry, each carrying a test tag.
 */
package app.documents

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import unnamed.ErrorContent
import unnamed.LoadingContent

/** The detail screen's bodies while it has no document to show: loading, no access, and a failed load. */
object CommonStates {
    @Composable
    fun AppLoadingState() = LoadingContent("document-detail-loading")

    @Composable
    fun AppPermissionState(detail: String, modifier: Modifier = Modifier) {
        // The 24dp inset sits inside the full-screen box, so the centred text keeps clear of the
        // edges.
        Box(modifier.fillMaxSize().padding(24.dp).testTag("document-detail-forbidden"), contentAlignment = Alignment.Center) {
            Text(detail)
        }
    }

    /**
     * The caller supplies the test tag, so each screen's failed load can be found by its own tag.
     */
    @Composable
    fun AppErrorState(detail: String, onRetry: () -> Unit, modifier: Modifier = Modifier, testTag: String) =
        ErrorContent("Couldn't load", detail, onRetry, testTag, modifier)
}
