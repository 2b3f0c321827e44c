/*
 * What ActionLambda's kinds 0 and 1 (restarts) name and no file defines: another version's route
 * screen state, only passed on (no file reads a member of it), and its content and footer, whose
 * bodies no file gives, so they draw nothing. Nothing constructs ActionLambda with a UiState.
 */
package unnamed

import androidx.compose.runtime.Composable

class UiState

object RouteScreens {
    @JvmStatic
    @Composable
    fun renderContent(state: UiState?) {
    }

    @JvmStatic
    @Composable
    fun renderFooter(state: UiState?) {
    }
}
