/*
 * Tests the lock flag of BiometricState, read as scope, over AppLockSettings stored in shared
 * preferences. With the lock on, the app starts locked; after unlock it locks again on return only
 * when the time away reached the chosen timeout. Time away is made by idling Robolectric's main
 * looper for a duration between onBackground and onForeground.
 */
package app.biometric

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The app lock: locked at start when on, unlocked, locked again on return after the chosen timeout. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class AppLockTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun away(lock: BiometricState, duration: Duration) {
        lock.onBackground()
        // idleFor moves the main looper's clock forward by duration between the two calls.
        shadowOf(Looper.getMainLooper()).idleFor(duration)
        lock.onForeground()
    }

    @Test
    fun lockOnStartsLockedAndLocksAgainOnlyAfterTheTimeout() {
        val settings = AppLockSettings(context)
        settings.setEnabled(true)
        // The timeout is written straight to its preference key as the enum name. A new
        // AppLockSettings is built afterwards, and it must read that saved value.
        settings.prefs.edit().putString("app_lock_timeout", SettingsState.FIVE_MINUTES.name).commit()

        val lock = BiometricState(AppLockSettings(context))
        assertEquals(SettingsState.FIVE_MINUTES, lock.owner.timeoutFlow.value)
        assertTrue(lock.scope.value)
        lock.unlock()
        assertFalse(lock.scope.value)

        // Two minutes is under the five-minute timeout, so the lock stays open; the five-minute
        // absence that follows reaches the timeout and locks.
        away(lock, Duration.ofMinutes(2))
        assertFalse(lock.scope.value)
        away(lock, Duration.ofMinutes(5))
        assertTrue(lock.scope.value)
    }

    @Test
    fun lockOffNeverLocks() {
        val lock = BiometricState(AppLockSettings(context))
        assertFalse(lock.scope.value)
        away(lock, Duration.ofHours(1))
        assertFalse(lock.scope.value)

        // Switched on while running: the next return locks (the default timeout is immediate).
        lock.owner.setEnabled(true)
        away(lock, Duration.ofSeconds(1))
        assertTrue(lock.scope.value)
    }
}
