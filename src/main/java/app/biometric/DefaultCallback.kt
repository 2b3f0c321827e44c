package app.biometric

import android.os.SystemClock

/** The app lock's clock: milliseconds since boot, deep sleep included, so a changed wall clock can't shorten the timeout. */
object DefaultCallback : () -> Long {
    override fun invoke(): Long = SystemClock.elapsedRealtime()
}
