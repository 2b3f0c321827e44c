/*
 * What FloatingActionLambda (the list screens' action buttons) and app/invoice3/ScaffoldContent (the invoice
 * detail's top bar) name and no file defines: DraftState, its version's holder of fixed contents, with the content
 * of variant 0's text button and the bar's title. No first-commit file gives either content, so both draw nothing.
 */
package app.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object DraftState {
    @JvmField
    val primaryActionContent: @Composable RowScope.() -> Unit = {}

    @JvmField
    val titleContent: @Composable () -> Unit = {}
}
