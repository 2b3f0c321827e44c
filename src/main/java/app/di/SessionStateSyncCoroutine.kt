/*
 * Reconciles the session with a flag: when true it syncs the subscription, otherwise it logs out.
 */
package app.di

import androidx.compose.runtime.State
import com.zalnono.invoice.MainActivity

suspend fun syncSessionState(activity: MainActivity, sessionFlag: State<Boolean>) {
    if (sessionFlag.value) {
        activity.sessionLifecycle.syncSubscription()
    } else {
        activity.sessionLifecycle.logout()
    }
}
