package com.zalnono.invoice

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import auth.AuthApi
import host.AppStart
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StubServer
import unnamed.AuthRepository
import unnamed.EncryptedSessionStore

/**
 * Deleting the business with an emailed code (job 10) from MainActivity: the profile's Delete business asks the
 * server to email a 6-digit code; the code the server generated and stored deletes the business and signs out;
 * a wrong code shows under the field and deletes nothing.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DeleteBusinessTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    /** The server, the business and its signed-in owner, before the activity starts. */
    private val serverFirst = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                AndroidKeyStoreStandIn.install()
                AppStart.online(context)
                server = StubServer.start()
                System.setProperty("api.base.url", server.baseUrl)
                seed("organizations", """{"id":"o1","paid":"true","name":"North Traders"}""")
                seed("users", """{"id":"u1","email":"asha@example.com","name":"Asha","password":"pw-1","emailVerified":true,
                    "memberships":[{"organizationId":"o1","roleKey":"owner"}]}""")
                val api = Retrofit.Builder().baseUrl(server.baseUrl).build().create(AuthApi::class.java)
                runBlocking { AuthRepository(api, EncryptedSessionStore(context), Json { ignoreUnknownKeys = true }).login("asha@example.com", "pw-1", null) }
                base.evaluate()
            }
        }
    }

    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(serverFirst).around(compose)

    @After
    fun stop() = server.close()

    private fun seed(collection: String, json: String) {
        server.store.create(collection, Json.parseToJsonElement(json).jsonObject)
    }

    /** Lets the server's answers (on real threads) and the main looper run until [found] holds. */
    private fun waitUntil(what: String, found: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!found() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("not shown: $what", found())
    }

    private fun waitForTag(tag: String) = waitUntil(tag) { shownTag(tag) }
    private fun shownTag(tag: String) = compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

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
