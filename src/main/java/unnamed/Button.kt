/*
 * The screens' primary button: full text label, a small spinner in place of the label while
 * loading (the button is then disabled); and a top bar's text action with an icon. TransferComposablesKt's action
 * and cancel buttons (the composer and flags first, as it calls them) are the kit's ActionButton and SecondaryButton.
 */
@file:JvmName("Button")

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun primary(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean = true,
    loading: Boolean,
    leadingIcon: Any? = null,
) {
    Button(onClick = onClick, modifier = (modifier ?: Modifier).height(52.dp), enabled = enabled && !loading) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            (leadingIcon as? ImageVector)?.let { Icon(it, contentDescription = null) }
            Text(text)
        }
    }
}

/** A top bar's text action with its icon (the lists' "New", NewActionLambda). */
@Composable
fun create(text: String, icon: ImageVector, onClick: () -> Unit, modifier: Modifier) {
    TextButton(onClick = onClick, modifier = modifier) {
        Icon(icon, contentDescription = null)
        Text(text)
    }
}

/**
 * The main action button: [text], a spinner while [loading]; no clicks unless [enabled]. [defaults] is the compiled call's
 * default mask, handed on: a set bit 8 leaves [enabled] at true (the callers pass false there), 16 [loading] at false.
 */
fun actionButton(changed: Int, defaults: Int, composer: Composer, onClick: () -> Unit, icon: ImageVector?, modifier: Modifier, text: String, enabled: Boolean, loading: Boolean) =
    app.invoice.ActionButton.render(changed and 1, defaults, composer, onClick, modifier, text, icon, enabled, loading)

/** The outlined button beside it: [text]; no clicks unless [enabled]. */
fun cancelButton(changed: Int, defaults: Int, composer: Composer, onClick: () -> Unit, icon: ImageVector?, modifier: Modifier, text: String, enabled: Boolean) =
    app.invoice.ActionButton.SecondaryButton(text, onClick, modifier, enabled, icon, composer, changed and 1, defaults)
