package com.zalnono.invoice

import android.app.Application
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.biometric.SettingsState
import auth.AuthApi
import host.AppStart
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import retrofit2.Retrofit
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StubServer
import unnamed.AuthRepository
import unnamed.EncryptedSessionStore

/**
 * The app lock (job 13) from MainActivity: a signed-in user with the lock on (one-minute timeout) finds the app
 * locked on return after longer away, and unlocks with the device's screen lock; a phone without one gets the message.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppLockJobTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    /** The server, a session signed in through the app's own repository and the lock switched on, before the activity starts. */
    private val serverFirst = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                AndroidKeyStoreStandIn.install()
                AppStart.online(context)
                newProcessLifecycle()
                server = StubServer.start()
                System.setProperty("api.base.url", server.baseUrl)
                server.store.create("organizations", Json.parseToJsonElement("""{"id":"o1","name":"North Traders"}""").jsonObject)
                server.store.create("users", Json.parseToJsonElement("""{"id":"u1","email":"asha@example.com","name":"Asha",
                    "password":"pw-1","emailVerified":true,"memberships":[{"organizationId":"o1","roleKey":"owner"}]}""").jsonObject)
                val api = Retrofit.Builder().baseUrl(server.baseUrl).build().create(AuthApi::class.java)
                runBlocking { AuthRepository(api, EncryptedSessionStore(context), Json { ignoreUnknownKeys = true }).login("asha@example.com", "pw-1", null) }
                // The lock switched on with a one-minute timeout, stored as the profile's settings store them.
                val settings = (context as AvsApp).appComponent.owner
                settings.setEnabled(true)
                settings.prefs.edit().putString("app_lock_timeout", SettingsState.ONE_MINUTE.name).apply()
                settings.timeout.value = SettingsState.ONE_MINUTE
                base.evaluate()
            }
        }
    }

    /**
     * What a new process gets from the manifest's startup provider: the process lifecycle following this application's
     * activities, counted from none. Robolectric keeps the startup and lifecycle singletons from test to test (still
     * bound to an earlier test's application), so both start over here before the provider runs.
     */
    private fun newProcessLifecycle() {
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val owner = ProcessLifecycleOwner.get()
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true).forEach { (name, value) ->
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(serverFirst).around(compose)

    @After
    fun stop() {
        server.close()
        ShadowBiometricPrompt.reset()
    }

    private fun waitFor(tag: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (absent(tag) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        compose.onNodeWithTag(tag, useUnmergedTree = true).assertExists()
    }

    private fun absent(tag: String) = compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isEmpty()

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
        // Locked; the device's prompt asks at once. Dismissed, then asked again with "Unlock".
        waitFor("lock-screen")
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
