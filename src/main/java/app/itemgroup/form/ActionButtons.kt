package app.itemgroup.form

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Contents of the delete button and of the cancel text button. */
object ActionButtons {
    /**
     * RowScope receivers let these lambdas serve directly as Material button content.
     */
    val delete: @Composable RowScope.() -> Unit = {
        Text("Delete")
    }

    val cancel: @Composable RowScope.() -> Unit = {
        Text("Cancel")
    }
}
