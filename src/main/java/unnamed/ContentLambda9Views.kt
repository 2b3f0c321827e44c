/*
 * What ContentLambda9 (the R8 group of screen bodies; its Kotlin twin is the first commit's app/screens/ScreenContentLambda2)
 * draws that no file defines, written from its calls: the warehouse list's pull-to-refresh frame (its default kind; the
 * Kotlin twin's kind 1 draws the same through PickerComposables.RefreshableList) and the minus/plus glyphs of its line
 * list (kind 7's quantity steppers). The list body comes as the ComposableLambda the Java caller builds.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.picker.PickerComposables

object PullToRefreshBox {
    /** The list [content] under pull to refresh: [refreshing] shows the indicator, a pull calls [onRefresh]. */
    @JvmStatic
    @Composable
    fun show(refreshing: Boolean, onRefresh: () -> Unit, hasContent: Boolean, modifier: Modifier, content: Function2<Composer, Int, Any?>) =
        PickerComposables.RefreshableList(refreshing, onRefresh, hasContent, modifier) { content.invoke(currentComposer, 0) }
}

object IconSet {
    /** The decrease step's glyph. */
    @JvmField
    val minus: @Composable () -> Unit = { Text("\u2212") }

    /** The increase step's glyph. */
    @JvmField
    val plus: @Composable () -> Unit = { Text("+") }
}
