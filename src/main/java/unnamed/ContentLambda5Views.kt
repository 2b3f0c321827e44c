/*
 * The snackbar host ContentLambda5 draws (every kind the same: the Scaffold's snackbarHost slot of the item detail and
 * other screens, built over their SnackbarHostState): R8 dropped the library's constant default mask from the call, so
 * the first commit calls it as PaymentFormScreens.render(state, null, null, composer, 6). Written from that call.
 */
package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object PaymentFormScreens {
    /** Material's SnackbarHost over [state]; a null [modifier] or [snackbar] takes the library's default. */
    @JvmStatic
    @Composable
    fun render(state: SnackbarHostState, modifier: Modifier?, snackbar: (@Composable (SnackbarData) -> Unit)?) =
        SnackbarHost(state, modifier ?: Modifier, snackbar ?: { Snackbar(it) })
}
