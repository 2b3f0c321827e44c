/*
 * The password field's trailing content (kind 6): an icon button tagged "login-password-toggle"
 * that flips the shown/hidden state; its description reads "Hide password" while the password
 * shows and "Show password" while it is hidden. The eye icons are not in the tree: the lock
 * icon, filled or outlined, stands in for them.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Suppress("UNCHECKED_CAST")
class VisibilityToggleLambda(visible: MutableState<Boolean>, kind: Byte) :
    Function2<Composer, Int, Unit> by (toggle(visible) as Function2<Composer, Int, Unit>)

private fun toggle(visible: MutableState<Boolean>): @Composable () -> Unit = {
    IconButton(onClick = { visible.value = !visible.value }, modifier = Modifier.testTag("login-password-toggle")) {
        val shown = visible.value
        Icon(
            if (shown) Icons.Filled.Lock else Icons.Outlined.Lock,
            contentDescription = if (shown) "Hide password" else "Show password",
        )
    }
}
