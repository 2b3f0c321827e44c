/*
 * Drives the sign-up form against a server that starts with no users or businesses, because rows
 * seeds nothing. openSignup goes from the login screen to the form and checks the trial line. fill
 * types the four fields and always submits. The tests then read the server's store and sessions.
 * They check that a valid sign-up creates linked rows and a session, and that the form's own
 * checks block the request. They also check that a duplicate email is refused by the server, and
 * that disabled sign-ups turn off submit.
 */
package com.zalnono.invoice

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * Sign-up from the sign-in screen's "Start a free trial": the form creates the account and its business on the
 * server and signs the app in, and the form's own checks stop a submit that the server would refuse.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SignupTest : AppUnderTest() {
    /** The server alone: no business or user yet. */
    override fun rows(description: Description) {}

    private fun openSignup() {
        waitFor("login-create-account")
        compose.onNodeWithTag("login-create-account").performScrollTo().performClick()
        waitFor("signup-name")
        // The server's config shows as the trial line.
        waitFor("signup-trial")
        // Checks the exact trial wording, so every test, including the closed-signups one, expects
        // this line.
        compose.onNodeWithText("14 days of Pro, free. No card needed.").assertExists()
    }

    private fun fill(name: String, org: String, email: String, password: String) {
        compose.onNodeWithTag("signup-name").performTextInput(name)
        compose.onNodeWithTag("signup-org").performTextInput(org)
        compose.onNodeWithTag("signup-email").performTextInput(email)
        compose.onNodeWithTag("signup-password").performTextInput(password)
        // Every fill ends in a submit; the button is scrolled into view first.
        compose.onNodeWithTag("signup-submit").performScrollTo().performClick()
    }

    @Test
    fun signingUpCreatesTheAccountAndBusinessAndOpensItsSetup() {
        openSignup()
        fill("Ravi Kumar", "Kumar Stores", "Ravi@Example.com ", "secret-pass-1")
        // Signed in on the new business, whose setup is still to do: the setup opens over home.
        waitFor("setup-name")
        assertTrue(absent("signup"))
        val org = server.store.all("organizations").single { it["name"]?.jsonPrimitive?.content == "Kumar Stores" }
        val user = server.store.all("users").single { it["email"]?.jsonPrimitive?.content == "ravi@example.com" }
        assertEquals("Ravi Kumar", user["name"]!!.jsonPrimitive.content)
        // The new user's single membership points at the business created with it.
        assertEquals(org["id"], user["memberships"]!!.jsonArray.single().jsonObject["organizationId"])
        assertEquals(user["id"]!!.jsonPrimitive.content, server.sessions.values.single().userId)
    }

    @Test
    fun theFormShowsWhatIsWrongAndSendsNothing() {
        openSignup()
        // Each field but the business name is invalid: a one-letter name, an email with no domain,
        // and a 5-character password under the 10 required.
        fill("R", "Kumar Stores", "ravi@", "short")
        compose.onNodeWithText("Enter your name").assertExists()
        compose.onNodeWithText("Enter a valid email").assertExists()
        compose.onNodeWithText("Password must be at least 10 characters").assertExists()
        // No user row means the invalid form sent nothing to the server.
        assertTrue(server.store.all("users").isEmpty())
        // Editing a field takes its error away; the others stay.
        compose.onNodeWithTag("signup-name").performTextInput("avi")
        assertTrue(compose.onAllNodesWithText("Enter your name").fetchSemanticsNodes().isEmpty())
        compose.onNodeWithText("Enter a valid email").assertExists()
    }

    @Test
    fun theServersRefusalShowsOnTheField() {
        // Seeded straight into the store, so the submitted email collides with an existing
        // account.
        server.store.create("users", Json.parseToJsonElement("""{"email":"ravi@example.com","name":"Ravi","password":"pw-1"}""").jsonObject)
        openSignup()
        fill("Ravi Kumar", "Kumar Stores", "ravi@example.com", "secret-pass-1")
        waitUntil("the refusal") { compose.onAllNodesWithText("An account with this email already exists").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("An account with this email already exists").assertExists()
        // The refused sign-up leaves no business behind either.
        assertTrue(server.store.all("organizations").isEmpty())
        assertTrue(absent("home-greeting"))
    }

    @Test
    fun closedSignupsSaySoAndTakeNoSubmit() {
        // Turns sign-ups off before the form loads its config.
        server.store.update("settings", "signup", Json.parseToJsonElement("""{"enabled":false}""").jsonObject)
        openSignup()
        waitFor("signup-closed")
        compose.onNodeWithTag("signup-submit").assertIsNotEnabled()
    }
}
