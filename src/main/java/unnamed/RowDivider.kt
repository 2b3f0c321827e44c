/*
 * Material3's HorizontalDivider in the form the Java list rows call it (R8's cj6.a): modifier, thickness and
 * the colour as an ARGB long.
 */
@file:JvmName("RowDivider")

package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
@JvmName("horizontalDivider")
fun horizontalDividerOf(modifier: Modifier? = null, thickness: Float = DividerDefaults.Thickness.value, color: Long) {
    HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}
