/*
 * Logs out through the activity's auth repository, from within a coroutine.
 */
package app.di

import com.zalnono.invoice.MainActivity

suspend fun runAuthLogout(activity: MainActivity) {
    activity.authRepository.logout()
}
