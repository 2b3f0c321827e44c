/*
 * Keeps Compose content lambdas as single shared instances on an object, and JvmField exposes each
 * as a plain static field. Three are button labels run in a RowScope, and one is a lazy-list item
 * that shows a spinner while more entries load.
 */
package app.bulkpayment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

internal object ButtonLambdas {
    @JvmField
    val retryButton: @Composable() (RowScope.() -> Unit) = {
        Text(text = "Retry", style = MaterialTheme.typography.labelLarge)
    }

    @JvmField
    val okButton: @Composable() (RowScope.() -> Unit) = {
        Text(text = "OK")
    }

    @JvmField
    val cancelButton: @Composable() (RowScope.() -> Unit) = {
        Text(text = "Cancel")
    }

    /**
     * A full-width box padded by 16dp centres a 24dp spinner.
     */
    @JvmField
    val loadingMoreItem: @Composable() (LazyItemScope.() -> Unit) = {
        Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            // UI tests find the spinner by this tag.
            CircularProgressIndicator(modifier = Modifier.size(24.dp).testTag("payment-loading-more"))
        }
    }
}
