/*
 * Holds the shared button labels for dialogs as composable content lambdas, one rendering "OK" and
 * one rendering "Cancel".
 */
package app.pricelist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object DialogButtonContent {

    val okButton: @Composable RowScope.() -> Unit = {
        Text(text = "OK")
    }

    val cancelButton: @Composable RowScope.() -> Unit = {
        Text(text = "Cancel")
    }
}
