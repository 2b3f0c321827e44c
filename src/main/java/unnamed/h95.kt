/*
 * Size reads for the Java drawing code, under the shortened name of Size: a is the draw scope's size
 * as its packed value, b the height held in a packed size.
 */
@file:JvmName("h95")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

@JvmName("a")
fun packedSize(scope: DrawScope): Long = scope.size.packedValue

@JvmName("b")
fun height(packedSize: Long): Float = Size(packedSize).height
