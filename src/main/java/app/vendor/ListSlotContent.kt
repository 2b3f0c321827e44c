/*
 * Supplies four fixed composable slots for lists: an empty-state message for bills and payments,
 * Delete and Cancel labels, and a small centred spinner shown while more rows load. Each companion
 * instance stores only a mode, and invoke picks the content from it.
 */
package app.vendor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.icons.AppIcons
import components.EmptyState as EmptyStateView

class ListSlotContent private constructor(
    private val mode: Int,
) : @Composable (Any) -> Unit {
    companion object {
        val emptyActivity = ListSlotContent(0)
        val deleteLabel = ListSlotContent(1)
        val cancelLabel = ListSlotContent(2)

        val loadingMore = ListSlotContent(3)
    }

    @Composable
    override fun invoke(scope: Any) {
        when (mode) {
            0 -> {
                EmptyStateView(
                    icon = AppIcons.getInvoice(),
                    title = "No bills or payments yet",
                )
            }
            // Modes 1 and 2 share a branch and differ only in the label text.
            1, 2 -> {
                Text(text = if (mode == 1) "Delete" else "Cancel")
            }
            else -> {
                // Mode 3 and any other unlisted mode land here; the 24 dp spinner with a 2 dp
                // stroke sits centred in a full-width box with 16 dp padding.
                Box(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp).testTag("vendor-loading-more"),
                        strokeWidth = 2.dp,
                    )
                }
            }
        }
    }
}
