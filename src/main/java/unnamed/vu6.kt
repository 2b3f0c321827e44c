/*
 * The drawing canvas (foundation Canvas) under its shortened name: d draws onDraw into the space the
 * modifier gives it.
 */
@file:JvmName("vu6")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

@Composable
@JvmName("d")
fun canvas(modifier: Modifier, onDraw: (DrawScope) -> Unit) {
    Canvas(modifier) { onDraw(this) }
}
