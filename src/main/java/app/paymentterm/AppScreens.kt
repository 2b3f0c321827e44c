/*
 * Builds the app's line icons: a 24 by 24 vector named after the icon, one stroked path per
 * IconPath (its path data), 1.5 dp wide times the weight scale, with round caps and joins.
 */
@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.paymentterm

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import app.icons.IconPath

fun createIconFromPaths(name: String, paths: List<IconPath>, scale: Float): ImageVector {
    val builder = ImageVector.Builder(name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
    for (path in paths) {
        builder.addPath(
            pathData = addPathNodes(path.data),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 1.5f * scale,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }
    return builder.build()
}
