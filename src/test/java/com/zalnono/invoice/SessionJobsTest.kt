/*
 * Runs three session flows, each against a server seeded per test by rows. Every test gets two
 * organizations and one user, Asha. The test's annotations decide whether she has a second
 * membership, whether her email is verified, and whether she starts signed in. The local waitUntil
 * pumps the main looper until a condition holds or ten seconds pass, and waitForText builds on it.
 * Each test drives the UI by tag or text, then checks the server's sessions and store, the
 * encrypted credentials and the cached profile.
 */
package com.zalnono.invoice

import android.os.Looper
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import unnamed.EncryptedSessionStore

/** A test whose user belongs to two organizations. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class TwoOrganizations

/** A test whose user has not verified their email. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Unverified

/**
 * The session jobs from MainActivity against the stand-in server: choosing the organization at sign-in, signing
 * out from the drawer, and the email-verification banner's resend.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SessionJobsTest : AppUnderTest() {
    override fun rows(description: Description) {
        seed("organizations", """{"id":"o1","paid":"true","name":"North Traders"}""")
        seed("organizations", """{"id":"o2","paid":"true","name":"South Traders"}""")
        // The fragment starts with a comma, so it adds a second entry to the memberships array
        // only under TwoOrganizations; otherwise Asha belongs to o1 alone.
        val second = if (description.getAnnotation(TwoOrganizations::class.java) != null) """,{"organizationId":"o2","roleKey":"accountant"}""" else ""
        // Interpolated as a bare JSON boolean: true unless the test carries Unverified.
        val verified = description.getAnnotation(Unverified::class.java) == null
        seed("users", """{"id":"u1","email":"asha@example.com","name":"Asha","password":"pw-1","emailVerified":$verified,
            "memberships":[{"organizationId":"o1","roleKey":"owner"}$second]}""")
        // Only tests marked SignedIn call signIn() here; the others start at the login form.
        if (description.getAnnotation(SignedIn::class.java) != null) signIn()
    }

    /** Lets the server's answers and the main looper run until [found] holds. */
    private fun waitUntil(found: () -> Boolean) {
        // A timeout returns quietly, so each caller follows the wait with its own assertion to
        // report the failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!found() && System.currentTimeMillis() < deadline) {
            // idle runs the tasks posted to the main looper, and the sleep gives the server's
            // answers time to arrive.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    override fun waitForText(text: String) {
        waitUntil { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        // Turns a timed-out wait into a failure; it also fails if the text matches more than one
        // node.
        compose.onNodeWithText(text).assertExists()
    }

    @Test
    @TwoOrganizations
    fun anAccountInTwoOrganizationsPicksOneAndGetsItsSession() {
        waitFor("login-email")
        compose.onNodeWithTag("login-email").performTextInput("asha@example.com")
        compose.onNodeWithTag("login-password").performTextInput("pw-1")
        compose.onNodeWithTag("login-submit").performClick()
        // The picker only appears because the TwoOrganizations annotation gave Asha two
        // memberships.
        waitForText("South Traders")
        compose.onNodeWithText("North Traders").assertExists()
        compose.onNodeWithText("South Traders").performClick()
        waitFor("home-greeting")
        // single() also fails unless exactly one session exists, so this checks that sign-in made
        // one session and that it is for the chosen organization.
        assertEquals("o2", server.sessions.values.single().orgId)
    }

    @Test
    @SignedIn
    fun loggingOutFromTheDrawerRevokesTheSessionAndShowsSignIn() {
        // Mode 0 is MODE_PRIVATE.
        val access = context.getSharedPreferences("avs_access", 0)
        waitFor("home-greeting")
        // Waits for the profile to be cached first, so the later check that it is gone actually
        // proves it was removed.
        waitUntil { access.contains("profile") }
        compose.onNodeWithTag("home-menu").performClick()
        // assertIsDisplayed throws until the drawer has opened, and runCatching turns that into a
        // boolean to poll on.
        waitUntil { runCatching { compose.onNodeWithTag("drawer-home").assertIsDisplayed() }.isSuccess }
        compose.onNodeWithTag("drawer-logout").performScrollTo().performClick()
        waitFor("login-email")
        assertTrue(absent("home-greeting"))
        assertTrue(server.sessions.isEmpty())
        assertNull(EncryptedSessionStore(context).credentials)
        // The cached profile goes with the session.
        waitUntil { !access.contains("profile") }
        // Needed after the wait, because waitUntil does not fail when it times out.
        assertFalse(access.contains("profile"))
    }

    @Test
    @SignedIn
    @Unverified
    fun anUnverifiedUserResendsTheVerificationEmail() {
        waitFor("verify-email-banner")
        compose.onNodeWithTag("verify-email-resend").performClick()
        waitForText("Verification email sent.")
        // single() fails unless exactly one verification email was recorded.
        assertEquals("asha@example.com", server.store.all("verification-emails").single()["sentTo"]?.jsonPrimitive?.content)
    }
}
