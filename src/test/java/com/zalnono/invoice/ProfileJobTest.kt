package com.zalnono.invoice

import android.hardware.biometrics.BiometricManager
import android.os.Looper
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasTestTag
import androidx.lifecycle.Lifecycle
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * The profile from home's avatar: another of the user's businesses opens with the password; the app lock
 * as a user turns it on there: the switch asks for the device's confirmation and turns the lock on; the app sent to the
 * background and brought back is locked, and the device's screen lock unlocks it.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ProfileJobTest : AppUnderTest() {
    /** The server and a session signed in through the app's own repository, before the activity starts; the lock is off. */
    override fun rows(description: Description) {
        // As AppLockJobTest: the process lifecycle and startup singletons start over for this test's application.
        newProcessLifecycle()
        owner("""{"id":"o1","paid":"true","name":"North Traders"}""", """{"organizationId":"o1","roleKey":"owner"},{"organizationId":"o2","roleKey":"staff"}""")
        seed("organizations", """{"id":"o2","paid":"true","name":"South Stores"}""")
        signIn("o1")
        (context as AvsApp).appComponent.owner.setEnabled(false)
    }

    @After
    fun stop() = ShadowBiometricPrompt.reset()

    /** The user confirms in the device's prompt. */
    private fun authenticate() {
        compose.waitForIdle()
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
    }

    /** From home: the avatar opens the profile. */
    private fun openProfile() {
        waitFor("home-avatar")
        compose.onNodeWithTag("home-avatar").performClick()
        waitFor("profile-screen")
    }

    @Test
    fun anotherBusinessOpensWithThePassword() {
        openProfile()
        waitFor("profile-org-o2")
        compose.onNodeWithTag("profile-org-o2").performClick()
        waitFor("profile-switch")
        compose.onNodeWithText("Switch to South Stores?").assertExists()
        compose.onNodeWithTag("profile-switch-password").performTextInput("pw-1")
        compose.onNodeWithTag("profile-switch-confirm").performClick()
        // Signed into the other business: home again, and the server's session is the other business's.
        waitFor("home-greeting")
        assertTrue(absent("profile-screen"))
        assertEquals(setOf("o2"), server.sessions.values.map { it.orgId }.toSet() - "o1")
    }

    @Test
    fun withoutTheRightPasswordTheBusinessStays() {
        openProfile()
        waitFor("profile-org-o2")
        compose.onNodeWithTag("profile-org-o2").performClick()
        waitFor("profile-switch")
        // A blank password is refused before any call; a wrong one by the server, and the prompt stays.
        compose.onNodeWithTag("profile-switch-confirm").performClick()
        compose.onNodeWithText("Enter your password").assertExists()
        compose.onNodeWithTag("profile-switch-password").performTextInput("pw-2")
        compose.onNodeWithTag("profile-switch-confirm").performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (compose.onAllNodesWithText("Login failed").fetchSemanticsNodes().isEmpty() &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        compose.onNodeWithText("Login failed").assertExists()
        assertTrue(server.sessions.values.none { it.orgId == "o2" })
        // Cancel closes the prompt on the profile.
        compose.onNodeWithTag("profile-switch-cancel").performClick()
        assertTrue(absent("profile-switch"))
        compose.onNodeWithTag("profile-screen").assertExists()
    }

    @Test
    fun theProfileSwitchTurnsTheLockOnAndTheScreenLockUnlocks() {
        // A phone with a screen lock.
        val shadow = Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java))
        shadow.setCanAuthenticate(true)
        shadow.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
        openProfile()
        // The profile shows the user and the business signed into.
        waitForText("asha@example.com \u00b7 Owner")
        waitFor("profile-org-o1")
        // The owner may delete the business.
        compose.onNodeWithTag("profile-screen").performScrollToNode(hasTestTag("profile-delete-business"))
        // Anyone may ask for their account's deletion: a new mail naming the e-mail they sign in with.
        compose.onNodeWithTag("profile-screen").performScrollToNode(hasTestTag("profile-delete-account"))
        compose.onNodeWithTag("profile-delete-account").performClick()
        compose.waitForIdle()
        val mail = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.dataString, mail.data!!.schemeSpecificPart.contains("Sign-in email: asha@example.com"))
        compose.onNodeWithTag("profile-screen").performScrollToNode(hasTestTag("profile-app-lock"))
        compose.onNodeWithText("App lock").assertLeftPositionInRootIsEqualTo(16.dp)
        compose.onNodeWithTag("profile-app-lock").performClick()
        authenticate()
        compose.onNodeWithTag("profile-app-lock").assertIsOn()
        assertEquals(true, context.getSharedPreferences("avs_app_lock", 0).getBoolean("app_lock_enabled", false))

        // Home pressed; back a while later: locked (the timeout is "immediately").
        compose.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        waitFor("lock-screen")
        // The device's prompt asks at once; the screen lock unlocks.
        authenticate()
        assertTrue(absent("lock-screen"))
        waitFor("profile-screen")
    }
}
