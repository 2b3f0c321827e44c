package com.zalnono.invoice

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/** A test that starts with a session stored, as for a user who signed in before. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class SignedIn

/**
 * The app's start as the program joins it (AvsApp, MainActivity, graph B, the root screen, the navigation host)
 * against the stand-in server: the first screen without and with a stored session, and signing in from it.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MainActivityTest : AppUnderTest() {
    /** The server and its rows, and for @SignedIn tests a session signed in through the app's own repository, before the activity starts. */
    override fun rows(description: Description) {
        owner("""{"id":"o1","paid":"true","name":"North Traders"}""")
        if (description.getAnnotation(SignedIn::class.java) != null) signIn()
        if (description.methodName == "viewAllClearsTheTabBarAndOpensTheInvoices") (1..4).forEach {
            seed("invoices", """{"id":"v$it","invoiceNumber":"INV-$it","customerId":"c1","customerName":"Lakshmi Stores","invoiceDate":"2026-11-2$it",
                "dueDate":"2026-12-2$it","status":"SENT","total":100.0,"balanceDue":100.0}""")
        }
    }

    @Test
    fun theFirstStartShowsTheSignInScreen() {
        waitFor("login-email")
        assertTrue(absent("home-greeting"))
    }

    @Test
    fun signingInOpensHomeOnTheServersSession() {
        waitFor("login-email")
        compose.onNodeWithTag("login-email").performTextInput("asha@example.com")
        compose.onNodeWithTag("login-password").performTextInput("pw-1")
        compose.onNodeWithTag("login-submit").performClick()
        waitFor("home-greeting")
        assertTrue(absent("login-email"))
        assertEquals("u1", server.sessions.values.single().userId)
    }

    @Test
    @SignedIn
    fun aStoredSessionOpensHome() {
        waitFor("home-greeting")
        // The header names the business and greets the user by the first name.
        waitUntil("Asha's greeting") { compose.onAllNodes(hasTestTag("home-greeting") and hasText(", Asha", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(shown("North Traders"))
        assertTrue(absent("login-email"))
        // The signed-in owner sees the tabs their permissions allow.
        waitFor("tab-invoices")
    }

    @Test
    @SignedIn
    fun viewAllClearsTheTabBarAndOpensTheInvoices() {
        waitFor("home-invoice-row-v4")
        // Below four recent invoices, "View all" scrolls into view above the tab bar, not under it.
        compose.onNode(hasText("View all")).performScrollTo().performClick()
        waitFor("invoice-search")
    }
}
