package app.customer2

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the error message of [state] in a snackbar, if there is one.
 */
fun LoadByIdCoroutine(
   state: CustomerDetailState,
   snackbarHostState: SnackbarHostState
): suspend CoroutineScope.() -> Unit = {
   val message = state.errorMessage
   if (message != null) {
      // This suspends until the snackbar is dismissed. errorMessage is left unchanged.
      snackbarHostState.showSnackbar(message)
   }
}
