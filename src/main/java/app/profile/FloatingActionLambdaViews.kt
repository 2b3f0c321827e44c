/*
 * What FloatingActionLambda (the list screens' action buttons) names and no file defines: DraftState, its
 * version's holder of fixed button contents, with the content of variant 0's text button. No first-commit file
 * gives that content, so it draws nothing.
 */
package app.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object DraftState {
    @JvmField
    val primaryActionContent: @Composable RowScope.() -> Unit = {}
}
