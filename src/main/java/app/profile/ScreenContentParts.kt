/*
 * The small callbacks that ScreenContent builds: the confirm action and the app-lock switch's
 * toggle.
 */
package app.profile

import androidx.compose.runtime.State
import androidx.fragment.app.FragmentActivity
import app.biometric.AuthSuccess
import app.biometric.BiometricAuthenticator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Confirms with the state's current value. */
@Suppress("UNCHECKED_CAST")
fun ActionHandler(onValue: Function1<*, *>, state: State<*>, kind: Int): () -> Unit = {
    (onValue as (Any?) -> Any?)(state.value)
}

/**
 * The app-lock switch: turning the lock on asks for the device's biometric first, turning it off
 * doesn't.
 */
fun AppLockRoute(viewModel: AppLockViewModel, host: FragmentActivity, scope: CoroutineScope, kind: Int): (Boolean) -> Unit = { enabled ->
    if (enabled) {
        scope.launch {
            val outcome = BiometricAuthenticator.authenticate(host, "Turn on app lock", "Confirm it's you", "Cancel", null)
            if (outcome is AuthSuccess) viewModel.setAppLockEnabled(true)
        }
    } else {
        viewModel.setAppLockEnabled(false)
    }
}

/** The drawer's logout confirmation (kind 4): closes the dialog and logs out. */
internal fun ActionHandler(actions: app.billing.ui.DrawerActions, kind: Int, openConfirm: androidx.compose.runtime.MutableState<Boolean>): () -> Unit = {
    openConfirm.value = false
    actions.onLogout()
}

/** A date picker's confirmation (kind 14): hands on the picked day's epoch milliseconds (null when none is picked). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun ActionHandler(pickerState: androidx.compose.material3.DatePickerState, kind: Int, onResult: (Any?) -> Unit): () -> Unit = {
    onResult(pickerState.selectedDateMillis)
}
