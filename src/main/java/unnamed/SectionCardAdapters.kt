/*
 * The section card under the names the decompiled Java screens call it by: ErrorMessage.Container
 * (price-list detail) and ReportSurfaces.SectionCard (report charts). Both take the modifier, a
 * second argument every caller leaves at its default, the spacing between children in dp and the
 * column content (the Java callers' composable lambda, handed the column scope and composer), and
 * draw the kit's app.ui.SectionCard.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.SectionCard

object ErrorMessage {
    /** An icon on a tile of [size] dp (ScreenLambda4's item and price-list headers); [corner] is left at its default. */
    @JvmStatic
    @Composable
    fun show(icon: ImageVector, modifier: Modifier?, size: Float, corner: Float = 0f) {
        ScreenLambda4Views.IconTile(icon, size)
    }

    @JvmStatic
    @Composable
    fun Container(modifier: Modifier = Modifier, style: Any? = null, spacing: Float = 8f, content: Function3<ColumnScope, Composer, Int, Any?>) {
        SectionCard(modifier = modifier, spacing = spacing.dp) { content(this, currentComposer, 0) }
    }
}

object ReportSurfaces {
    @JvmStatic
    @Composable
    fun SectionCard(modifier: Modifier = Modifier, style: Any? = null, spacing: Float = 8f, content: Function3<ColumnScope, Composer, Int, Any?>) {
        app.ui.SectionCard(modifier = modifier, spacing = spacing.dp) { content(this, currentComposer, 0) }
    }
}
