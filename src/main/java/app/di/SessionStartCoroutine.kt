/*
 * Starts an access sync on the activity's session lifecycle from a coroutine.
 */
package app.di

import com.zalnono.invoice.MainActivity

suspend fun startSession(activity: MainActivity) {
    activity.sessionLifecycle.syncAccess()
}
