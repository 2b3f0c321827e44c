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
 * The main action button: [text], a spinner while [loading]; no clicks unless [enabled]. [defaults] is the first
 * commit's mask in ActionButton's order (enabled 8, loading 16, icon 32): a left-out argument's placeholder takes no effect.
 */
fun actionButton(changed: Int, defaults: Int, composer: Composer, onClick: () -> Unit, icon: ImageVector?, modifier: Modifier, text: String, enabled: Boolean, loading: Boolean) =
    app.invoice.ActionButton.render(changed and 1, defaults, composer, onClick, modifier, text, icon, enabled, loading)

/** The same without the spinner, in ClaimsComposables' form (its Retry). */
fun ActionButton(changed: Int, defaults: Int, composer: Composer, onClick: () -> Unit, icon: ImageVector?, modifier: Modifier, text: String, enabled: Boolean) =
    actionButton(changed, defaults, composer, onClick, icon, modifier, text, enabled, false)

/** The outlined button beside it: [text]; no clicks unless [enabled]; [defaults] in SecondaryButton's order (enabled 8, icon 16). */
fun cancelButton(changed: Int, defaults: Int, composer: Composer, onClick: () -> Unit, icon: ImageVector?, modifier: Modifier, text: String, enabled: Boolean) =
    app.invoice.ActionButton.SecondaryButton(text, onClick, modifier, enabled, icon, composer, changed and 1, defaults)

/** The main action button without a spinner (ContentLambda8 kind 5's Retry). */
fun render(changed: Int, defaults: Int, composer: Composer, onClick: () -> Unit, icon: ImageVector?, modifier: Modifier, text: String, enabled: Boolean) =
    actionButton(changed, defaults, composer, onClick, icon, modifier, text, enabled, false)

/**
 * A text button: [text]; no clicks unless [enabled] (BusinessProfileUi's Retry; [icon] is not drawn, as none is given).
 * [defaults] is the compiled call's mask for `(text, onClick, modifier, enabled, icon)`: bit 3 set means [enabled] was
 * left out (its placeholder is false) and takes its default, true.
 */
fun textButton(changed: Int, defaults: Int, composer: Composer, onClick: () -> Unit, icon: ImageVector?, modifier: Modifier, text: String, enabled: Boolean) {
    val on = enabled || defaults and 8 != 0
    val content: @Composable () -> Unit = { TextButton(onClick, modifier, on) { Text(text) } }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** ContentLambda9's main button (the challan's Save draft, the lot entry's Find lot), as it calls it: the main action button. */
fun primaryButton(changed: Int, defaults: Int, composer: Composer, onClick: () -> Unit, icon: ImageVector?, modifier: Modifier, text: String, enabled: Boolean, loading: Boolean) =
    actionButton(changed, defaults, composer, onClick, icon, modifier, text, enabled, loading)

/** ContentLambda9's secondary button (the challan's party picker and Add item, the lot entry's Close): the outlined button. */
fun secondaryButton(changed: Int, defaults: Int, composer: Composer, onClick: () -> Unit, icon: ImageVector?, modifier: Modifier, text: String, enabled: Boolean) =
    cancelButton(changed, defaults, composer, onClick, icon, modifier, text, enabled)
