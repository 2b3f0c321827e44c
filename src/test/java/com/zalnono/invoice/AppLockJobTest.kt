package com.zalnono.invoice

import android.hardware.biometrics.BiometricManager
import android.os.Looper
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.biometric.SettingsState
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * What a new process gets from the manifest's startup provider: the process lifecycle following this application's
 * activities, counted from none. Robolectric keeps the startup and lifecycle singletons from test to test (still
 * bound to an earlier test's application), so both start over here before the provider runs.
 */
internal fun newProcessLifecycle() {
    AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    val owner = ProcessLifecycleOwner.get()
    mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true).forEach { (name, value) ->
        ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
    }
    Robolectric.setupContentProvider(InitializationProvider::class.java)
}

/**
 * The app lock from MainActivity: a signed-in user with the lock on (one-minute timeout) finds the app
 * locked on return after longer away, and unlocks with the device's screen lock; a phone without one gets the message.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppLockJobTest : AppUnderTest() {
    /** The server, a session signed in through the app's own repository and the lock switched on, before the activity starts. */
    override fun rows(description: Description) {
        newProcessLifecycle()
        owner("""{"id":"o1","paid":"true","name":"North Traders"}""")
        signIn()
        // The lock switched on with a one-minute timeout, stored as the profile's settings store them.
        val settings = (context as AvsApp).appComponent.owner
        settings.setEnabled(true)
        settings.prefs.edit().putString("app_lock_timeout", SettingsState.ONE_MINUTE.name).apply()
        settings.timeout.value = SettingsState.ONE_MINUTE
    }

    @After
    fun stop() = ShadowBiometricPrompt.reset()

    /** The device's screen lock as the biometric service reports it. */
    private fun screenLock(set: Boolean) {
        val shadow = Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java))
        shadow.setCanAuthenticate(set)
        shadow.setAuthenticatorType(if (set) BiometricManager.Authenticators.DEVICE_CREDENTIAL else 0)
    }

    /** The user authenticates in the device's prompt. */
    private fun authenticate() {
        compose.waitForIdle()
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
    }

    /** Home pressed, back after [duration]. */
    private fun away(duration: Duration) {
        compose.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        shadowOf(Looper.getMainLooper()).idleFor(duration)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
    }

    @Test
    fun returningAfterTheTimeoutLocksAndTheScreenLockUnlocks() {
        screenLock(true)
        waitFor("home-greeting")
        assertTrue(absent("lock-screen"))

        away(Duration.ofMinutes(2))
        // Locked, greeting the user; the device's prompt asks at once. Dismissed, then asked again with "Unlock".
        waitFor("lock-screen")
        compose.onNodeWithText("Welcome back, Asha").assertExists()
        compose.waitForIdle()
        ShadowBiometricPrompt.cancelCurrentSession()
        ShadowBiometricPrompt.reset()
        compose.onNodeWithText("Unlock").performClick()
        authenticate()
        assertTrue(absent("lock-screen"))
        waitFor("home-greeting")
    }

    @Test
    fun withoutAScreenLockTheLockScreenSaysSo() {
        screenLock(false)
        waitFor("home-greeting")
        away(Duration.ofMinutes(2))
        waitFor("lock-screen")
        compose.onNodeWithTag("lock-unlock").performClick()
        compose.onNodeWithText("Set up a screen lock on this phone to unlock, or sign out.").assertExists()
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())
    }
}
