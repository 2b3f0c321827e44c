package app.customer2

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the action error of [state] in a snackbar, if there is one.
 */
fun LoadByIdCoroutine(
   state: CustomerDetailState,
   snackbarHostState: SnackbarHostState
): suspend CoroutineScope.() -> Unit = {
   val message = state.actionError
   if (message != null) {
      // This suspends until the snackbar is dismissed. actionError is left unchanged.
      snackbarHostState.showSnackbar(message)
   }
}
