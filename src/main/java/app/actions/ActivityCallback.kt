/*
 * Activity actions handed to screens as callbacks; kind 9 closes the activity (the lock screen's
 * way out).
 */
package app.actions

import android.app.Activity

fun ActivityCallback(kind: Int, activity: Activity): () -> Unit = { activity.finish() }
