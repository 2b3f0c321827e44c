/*
 * The composables ContentPreviewInvoker kinds 1 and 2 restart, which no file of this version defines (nothing constructs
 * those kinds here): a row showing its title that runs its action when clicked, and a text button with the title
 * (ComposableLambda2.titledAction hands on to it).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object TitledRows {
    /** A full-width row with [title] that runs [onClick] when clicked. */
    @JvmStatic
    @Composable
    fun titledRow(title: String, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(title)
        }
    }

    /** A text button with [title] that runs [onClick]. */
    @JvmStatic
    @Composable
    fun titledAction(title: String, onClick: () -> Unit) {
        TextButton(onClick = onClick) {
            Text(title)
        }
    }
}
