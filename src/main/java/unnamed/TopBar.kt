/*
 * The back top bar in the form the Java screens call it: title, navigation icon, its content
 * description, the back button's test tag, the back action and optional trailing actions (a set
 * bit 32 of the callers' default mask leaves them empty).
 */
@file:JvmName("TopBar")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.topbar.BackTopBar

@Composable
@JvmName("show")
fun backTopBar(
    title: String,
    icon: ImageVector,
    contentDescription: String,
    backTag: String,
    onBack: () -> Unit,
    actions: (@Composable RowScope.() -> Unit)? = null,
) {
    BackTopBar(title, icon, contentDescription, backTag, onBack, actions ?: {})
}
