/*
 * The checkbox (material3 Checkbox) under its shortened name a; without colours it takes the theme's.
 */
@file:JvmName("sv6")

package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("a")
fun checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors? = null,
) {
    Checkbox(checked, onCheckedChange, modifier, enabled, colors ?: CheckboxDefaults.colors())
}
