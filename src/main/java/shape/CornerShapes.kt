/*
 * Rounded corner shapes by radius in dp (RoundedCornerShape(Dp) carries a name Java can't call).
 */
@file:JvmName("CornerShapes")

package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
