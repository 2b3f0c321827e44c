package com.zalnono.invoice

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * Deleting the business with an emailed code from MainActivity: the profile's Delete business asks the
 * server to email a 6-digit code; the code the server generated and stored deletes the business and signs out;
 * a wrong code shows under the field and deletes nothing.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DeleteBusinessTest : AppUnderTest() {
    /** The server, the business and its signed-in owner, before the activity starts. */
    override fun rows(description: Description) {
        owner(organization = """{"id":"o1","paid":"true","name":"North Traders"}""")
        signIn()
    }

    /** Lets the server's answers (on real threads) and the main looper run until [found] holds. */

    override fun shown(text: String) = compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** From home, the avatar opens the profile, its Delete business the flow, whose first button emails a code. */
    private fun askForACode(): String {
        waitForTag("home-avatar")
        compose.onNodeWithTag("home-avatar").performClick()
        waitForTag("profile-screen")
        compose.onNodeWithTag("profile-screen").performScrollToNode(hasTestTag("profile-delete-business"))
        compose.onNodeWithTag("profile-delete-business").performClick()
        waitForTag("delete-business-send")
        assertTrue(shown("Permanently delete North Traders"))
        compose.onNodeWithTag("delete-business-send").performScrollTo().performClick()
        waitForTag("delete-business-code")
        assertTrue(shown("We sent a 6-digit code to asha@example.com. It works for 10 minutes."))
        // The "email": the code the server generated and stored for this business.
        return server.store.all("deletion-codes").single { it["organizationId"]!!.jsonPrimitive.content == "o1" }["code"]!!.jsonPrimitive.content
    }

    @Test
    fun theEmailedCodeDeletesTheBusinessAndSignsOut() {
        val code = askForACode()
        compose.onNodeWithTag("delete-business-code").performTextInput(code)
        compose.onNodeWithTag("delete-business-confirm").performScrollTo().performClick()
        // Deleted on the server, the session on it ends: back to signing in.
        waitForTag("login-email")
        assertTrue(server.store.all("organizations").none { it["id"]!!.jsonPrimitive.content == "o1" })
        assertTrue(server.store.get("users", "u1")["memberships"].toString() == "[]")
        assertTrue(server.sessions.isEmpty())
    }

    @Test
    fun aWrongCodeShowsUnderTheFieldAndDeletesNothing() {
        val code = askForACode()
        // Only six digits count; anything else is dropped as typed.
        compose.onNodeWithTag("delete-business-code").performTextInput("12-34")
        compose.onNodeWithTag("delete-business-confirm").performScrollTo().performClick()
        waitUntil("the length check") { shown("Enter the 6-digit code") }
        val wrong = if (code == "000000") "111111" else "000000"
        compose.onNodeWithTag("delete-business-code").performTextClearance()
        compose.onNodeWithTag("delete-business-code").performTextInput(wrong)
        compose.onNodeWithTag("delete-business-confirm").performScrollTo().performClick()
        waitUntil("the server's refusal") { shown("That code isn't right") }
        assertFalse(shownTag("delete-business-done"))
        assertEquals("North Traders", server.store.get("organizations", "o1")["name"]!!.jsonPrimitive.content)
    }
}
