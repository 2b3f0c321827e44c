package app.invoice

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The screens' main action button: the label after an optional icon; while [loading] a spinner
 * takes the icon's place and the button takes no clicks.
 */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: ImageVector? = null,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled && !loading) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(18.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
            Spacer(Modifier.width(8.dp))
        } else if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}

/** The outlined companion of [ActionButton], for the second action beside it. */
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: ImageVector? = null,
) {
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}

/**
 * The buttons under the names their callers use. The members that take the composer by hand
 * ([render], [PrimaryButton], [confirmButton], [SecondaryButton], [Button]) call the composables'
 * compiled forms through [ActionButtonCalls]; [changed] and [default] are the compiled call's
 * flags for `ActionButton(text, onClick, modifier, enabled, loading, icon)`.
 */
object ActionButton {
    @Composable
    @JvmStatic
    fun LoadingButton(onClick: () -> Unit, modifier: Modifier, label: String, icon: ImageVector?, loading: Boolean) {
        ActionButton(label, onClick, modifier, loading = loading, icon = icon)
    }

    @JvmStatic
    fun render(changed: Int, default: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier?, text: String, icon: ImageVector?, enabled: Boolean, loading: Boolean) {
        ActionButtonCalls.actionButton(text, onClick, modifier, enabled, loading, icon, composer, changed, default)
    }

    @JvmStatic
    fun PrimaryButton(changed: Int, default: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier?, text: String, icon: ImageVector?, enabled: Boolean, loading: Boolean) {
        ActionButtonCalls.actionButton(text, onClick, modifier, enabled, loading, icon, composer, changed, default)
    }

    @JvmStatic
    fun confirmButton(changed: Int, default: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier?, text: String, icon: ImageVector?, enabled: Boolean, loading: Boolean) {
        ActionButtonCalls.actionButton(text, onClick, modifier, enabled, loading, icon, composer, changed, default)
    }

    /** The save button of a form in the compiled form: [label] after [icon], with [enabled] and [loading] as given. */
    @JvmStatic
    fun LoadingButton(changed: Int, default: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier?, label: String, icon: ImageVector?, enabled: Boolean, loading: Boolean) {
        ActionButtonCalls.actionButton(label, onClick, modifier, enabled, loading, icon, composer, changed, default)
    }

    @JvmStatic
    fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, icon: ImageVector?, composer: Composer, changed: Int, default: Int) {
        ActionButtonCalls.secondaryButton(text, onClick, modifier, enabled, icon, composer, changed, default)
    }

    /** An enabled button with [icon]; [changed] carries only the force bit on, the others in another order. */
    @JvmStatic
    fun Button(label: String, icon: ImageVector?, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        ActionButtonCalls.actionButton(label, onClick, modifier, true, false, icon, composer, changed and 1, 0b11000)
    }
}
