package com.zalnono.invoice

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import auth.AuthApi
import host.AppStart
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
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
 * Currencies (job 53) from MainActivity: the drawer's Currencies opens the list; Add opens the form, whose save the
 * server stores and the list then shows; a code already added keeps the form open with the server's message on the code.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CurrenciesTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    /** The server, a signed-in owner and the base currency, before the activity starts. */
    private val serverFirst = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                AndroidKeyStoreStandIn.install()
                AppStart.online(context)
                server = StubServer.start()
                System.setProperty("api.base.url", server.baseUrl)
                seed("organizations", """{"id":"o1","name":"North Traders","stateCode":"29"}""")
                seed("users", """{"id":"u1","email":"asha@example.com","name":"Asha","password":"pw-1","emailVerified":true,
                    "memberships":[{"organizationId":"o1","roleKey":"owner"}]}""")
                seed("currencies", """{"id":"c1","code":"INR","name":"Indian Rupee","symbol":"₹","exchangeRate":1,"isBase":true,"isActive":true}""")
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
    private fun shown(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** From home, the menu opens the drawer, its Currencies the list, and Add the form. */
    private fun openNewCurrencyForm() {
        waitForTag("tab-home")
        waitForTag("home-menu")
        compose.onNodeWithTag("home-menu").performClick()
        waitUntil("the open drawer") { runCatching { compose.onNodeWithTag("drawer-home").assertIsDisplayed() }.isSuccess }
        compose.onNodeWithTag("drawer-module-currencies").performScrollTo().performClick()
        waitForTag("currency-row-c1")
        compose.onNodeWithContentDescription("Add").performClick()
        waitForTag("currency-form-code")
    }

    @Test
    fun aCurrencyAddedThroughTheFormIsStoredAndListed() {
        openNewCurrencyForm()
        compose.onNodeWithTag("currency-form-code").performTextInput("USD")
        compose.onNodeWithTag("currency-form-name").performTextInput("US Dollar")
        compose.onNodeWithTag("currency-form-symbol").performTextInput("$")
        // The rate starts at 1: the user replaces it.
        compose.onNodeWithTag("currency-form-rate").performTextReplacement("83.25")
        compose.onNodeWithTag("currency-form-save").performClick()
        // Saved: the form closes back to the list, which shows the server's new currency against the base.
        waitUntil("the new currency in the list") { !shownTag("currency-form-save") && shown("US Dollar") }
        val stored = server.store.all("currencies").single { it["code"]!!.jsonPrimitive.content == "USD" }
        assertEquals(83.25, stored["exchangeRate"]!!.jsonPrimitive.content.toDouble(), 0.0)
        assertTrue(shownTag("currency-row-" + stored["id"]!!.jsonPrimitive.content))
        assertTrue(shown("1 USD = 83.25 INR"))
    }

    @Test
    fun aCodeAlreadyAddedKeepsTheFormOpenWithTheServersMessageOnTheCode() {
        openNewCurrencyForm()
        compose.onNodeWithTag("currency-form-code").performTextInput("INR")
        compose.onNodeWithTag("currency-form-name").performTextInput("Rupee again")
        compose.onNodeWithTag("currency-form-symbol").performTextInput("Rs")
        compose.onNodeWithTag("currency-form-save").performClick()
        // The server refuses a second INR; its message shows under the code and the form stays open.
        waitUntil("the code's error") { shown("INR is already added") }
        assertTrue(shownTag("currency-form-save"))
        assertEquals(1, server.store.all("currencies").size)
    }
}
