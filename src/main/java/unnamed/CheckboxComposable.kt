/*
 * A read-only check box showing a flag, the body ActionMenuContent's kind 6 restarts (nothing in
 * the tree builds that kind).
 */
@file:JvmName("CheckboxComposable")

package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable

@Composable
fun render(checked: Boolean) {
    Checkbox(checked = checked, onCheckedChange = null)
}
