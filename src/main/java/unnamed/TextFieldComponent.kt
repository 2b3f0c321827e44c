/*
 * The kit's error line under the names its callers use: the message in the theme's error colour
 * and small body text, shown under a form or a failed action.
 */
@file:JvmName("TextFieldComponent")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun errorLine(message: String, modifier: Modifier) {
    Text(message, modifier, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
}

@Composable
@JvmName("errorText")
fun errorTextLine(message: String, modifier: Modifier = Modifier) = errorLine(message, modifier)

@Composable
@JvmName("textField")
fun fieldErrorLine(message: String, modifier: Modifier = Modifier) = errorLine(message, modifier)

@Composable
@JvmName("text")
fun errorMessageLine(message: String, modifier: Modifier = Modifier) = errorLine(message, modifier)

@Composable
@JvmName("d")
fun errorLineD(message: String, modifier: Modifier = Modifier) = errorLine(message, modifier)
