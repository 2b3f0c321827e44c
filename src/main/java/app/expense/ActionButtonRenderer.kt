/*
 * Shared composable content kept as companion values, so callers can pass one lambda into a
 * RowScope button body or a LazyItemScope item instead of writing the content inline. Most of the
 * values are plain text labels.
 */
package app.expense

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.icons.AppIcons

internal class ActionButtonRenderer {
    companion object {
        public val deleteButton: @Composable RowScope.() -> Unit = {
            Text("Delete")
        }
        public val cancelButton: @Composable RowScope.() -> Unit = {
            Text("Cancel")
        }
        public val okButton: @Composable RowScope.() -> Unit = {
            Text("OK")
        }
        /**
         * This shows the same "Cancel" text as cancelButton but is a separate value, so dialog
         * cancel buttons can be changed on their own.
         */
        public val dialogCancelButton: @Composable RowScope.() -> Unit = {
            Text("Cancel")
        }
        public val loadingMoreItem: @Composable LazyItemScope.() -> Unit = {
            // Loading-more indicator shown at the end of the expense list
            Box(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                // The spinner is a fixed 24dp with a 2dp stroke and is centred in a padded
                // full-width box; UI tests find it by its test tag.
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp).testTag("expense-loading-more"),
                    strokeWidth = 2.dp
                )
            }
        }
        /**
         * The cast throws ClassCastException unless the icon value is an ImageVector. The icon has
         * no content description, so the text is the accessible label, and the leading space
         * separates the text from the icon.
         */
        public val calculateButton: @Composable RowScope.() -> Unit = {
            Icon(AppIcons.Calculator.value as ImageVector, contentDescription = null)
            Text(" Calculate")
        }
        public val retryButton: @Composable RowScope.() -> Unit = {
            Text("Retry")
        }
    }
}
