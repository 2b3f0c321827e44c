package app.customer2

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the share error of [state] in a snackbar, if there is one, and then calls [onErrorShown].
 */
fun LoadAndRun(
   state: CustomerDetailState,
   snackbarHostState: SnackbarHostState,
   onErrorShown: () -> Unit
): suspend CoroutineScope.() -> Unit = {
   val message = state.shareError
   if (message != null) {
      // showSnackbar suspends until the snackbar is dismissed, so onErrorShown runs only after
      // display. Cancellation skips it.
      snackbarHostState.showSnackbar(message)
      onErrorShown()
   }
}
