/*
 * The rounded-corner shape (RoundedCornerShape) under its shortened name: b takes the corner radius
 * in dp.
 */
@file:JvmName("zu4")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

@JvmName("b")
fun roundedCorners(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
