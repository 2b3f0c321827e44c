/*
 * The kit's filter chip under its shortened name b (AdjustmentEditorContent's direction chips): selected, its
 * click, the label as the composable lambda object the Java callers build, modifier and enabled; the four slots
 * after them every caller leaves at their defaults.
 */
@file:JvmName("ai0")

package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("b")
fun filterChip(selected: Boolean, onClick: () -> Unit, label: Function2<*, *, *>, modifier: Modifier, enabled: Boolean,
               leadingIcon: Any? = null, trailingIcon: Any? = null, shape: Any? = null, colors: Any? = null) {
    FilterChip(selected, onClick, composableOf(label), modifier, enabled)
}
