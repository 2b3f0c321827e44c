package com.zalnono.invoice

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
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
 * Tax rates (job 49) from MainActivity: the drawer's Tax rates opens the list; New opens the form, whose save the
 * server stores and the list then shows; a name the server refuses keeps the form open with the server's message.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TaxRatesTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    /** The server, a signed-in owner and one stored tax rate, before the activity starts. */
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
                seed("tax-rates", """{"id":"t1","name":"GST 5%","ratePercent":5,"isGST":true,"isDefault":false}""")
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

    /** From home, the menu opens the drawer, its Tax rates the list, and New the form. */
    private fun openNewTaxRateForm() {
        waitForTag("tab-home")
        waitForTag("home-menu")
        compose.onNodeWithTag("home-menu").performClick()
        waitUntil("the open drawer") { runCatching { compose.onNodeWithTag("drawer-home").assertIsDisplayed() }.isSuccess }
        compose.onNodeWithTag("drawer-module-tax-rates").performScrollTo().performClick()
        waitForTag("tax-rate-row-t1")
        compose.onNodeWithTag("tax-rate-new-action").performClick()
        waitForTag("tax-rate-name")
    }

    @Test
    fun aTaxRateCreatedThroughTheFormIsStoredAndListed() {
        openNewTaxRateForm()
        compose.onNodeWithTag("tax-rate-name").performTextInput("GST 18%")
        compose.onNodeWithTag("tax-rate-quick-18").performClick()
        compose.onNodeWithTag("tax-rate-form-save").performClick()
        // Saved: the form closes back to the list, which shows the server's new rate (the closing form shows the
        // name too while it fades out: it must be gone first).
        waitUntil("the new rate in the list") { !shownTag("tax-rate-name") && shown("GST 18%") && shownTag("tax-rate-list-back") }
        val stored = server.store.all("tax-rates").single { it["name"]!!.jsonPrimitive.content == "GST 18%" }
        assertEquals(18.0, stored["ratePercent"]!!.jsonPrimitive.content.toDouble(), 0.0)
        assertTrue(shownTag("tax-rate-row-" + stored["id"]!!.jsonPrimitive.content))
    }

    @Test
    fun aNameTheServerRefusesKeepsTheFormOpenWithItsMessage() {
        openNewTaxRateForm()
        compose.onNodeWithTag("tax-rate-name").performTextInput("gst 5%")
        compose.onNodeWithTag("tax-rate-rate").performTextInput("5")
        compose.onNodeWithTag("tax-rate-form-save").performClick()
        // The server refuses a second rate of the same name (any case); the form says why and stays open.
        waitForTag("tax-rate-form-error")
        assertTrue(shown("Couldn't save this tax rate: it conflicts with an existing one."))
        assertTrue(shownTag("tax-rate-name"))
        assertEquals(1, server.store.all("tax-rates").size)
    }
}
