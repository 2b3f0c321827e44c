/*
 * What ArgBoundFunction's kind 1 calls and no class of this version defines: the detail body for a numeric id
 * (DetailScreens.DetailBody, taking the back action before the open callback). No first-commit file constructs
 * kind 1, so nothing but the parameters says what it draws.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

object DetailScreens {
    /** A Back button, then the record [id] (when there is one), which opens it. */
    @JvmStatic
    @Composable
    fun DetailBody(id: Long?, onBack: () -> Unit, onOpen: (Long) -> Unit) {
        Column {
            TextButton(onBack) { Text("Back") }
            if (id != null) TextButton({ onOpen(id) }) { Text("#$id") }
        }
    }
}
