/*
 * The overflow menu's dropdown that VendorDetailPage.OverflowMenu calls (material3's DropdownMenu): shown while
 * expanded, closed by onDismiss, its items the content it is given.
 */
@file:JvmName("MenuComposables")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.PopupProperties

@Composable
fun dropdown(
    expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
    properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, content: Any,
) {
    DropdownMenu(expanded, { onDismiss.invoke() }, modifier ?: Modifier, content = composableOf<@Composable ColumnScope.() -> Unit>(content))
}
