package com.zalnono.invoice

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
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
import org.junit.After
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
 * Sales documents (job 29) from MainActivity: the drawer's Quotes opens the list the server keeps, a row the quote
 * read-only, with the lines and the totals the server works out from them; the list's search and empty states.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SalesDocumentsTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    /** The server, a signed-in owner, a customer and a stored quote, before the activity starts. */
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
                seed("customers", """{"id":"c1","displayName":"Maple Textiles"}""")
                seed("quotes", """{"id":"q1","quoteNumber":"QT-0001","customerId":"c1","status":"SENT","quoteDate":"2026-10-05",
                    "expiryDate":"2026-11-05","notes":"Valid for a month","items":[
                    {"id":"l1","description":"Cotton yarn","quantity":2,"rate":500,"taxRatePercent":18,"sortOrder":1},
                    {"id":"l2","description":"Freight","quantity":1,"rate":150.5,"taxRatePercent":0,"sortOrder":2}]}""")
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

    /** From home, the menu opens the drawer and its [module] the list. */
    private fun openFromDrawer(module: String) {
        waitForTag("tab-home")
        waitForTag("home-menu")
        compose.onNodeWithTag("home-menu").performClick()
        waitUntil("the open drawer") { runCatching { compose.onNodeWithTag("drawer-home").assertIsDisplayed() }.isSuccess }
        compose.onNodeWithTag("drawer-module-$module").performScrollTo().performClick()
    }

    @Test
    fun aStoredQuoteIsListedAndShownWithTheServersTotals() {
        openFromDrawer("quotes")
        // The row names the customer (looked up by id), the number and date, the total and the status.
        waitUntil("the quote row") { shown("Maple Textiles") && shown("QT-0001 · 5 Oct") }
        assertTrue(shown("₹1,331.00") && shown("Sent"))
        compose.onNodeWithText("Maple Textiles").performClick()
        // The customer is named once the server's party lookup answers.
        waitUntil("the quote") { shown("Customer: Maple Textiles") }
        assertTrue(shown("QT-0001") && shown("Quote"))
        assertTrue(shownTag("document-line-l1") && shownTag("document-line-l2") && shown("Cotton yarn") && shown("2 × ₹500.00"))
        // 1000 + 150.50 taxable, 18% of 1000 split in CGST and SGST within the state, rounded to the rupee.
        for ((label, amount) in listOf("Subtotal" to "₹1,150.50", "CGST" to "₹90.00", "SGST" to "₹90.00", "Round off" to "₹0.50", "Total" to "₹1,331.00")) {
            assertTrue("$label $amount", shown(label) && shown(amount))
        }
        assertTrue(shown("Expiry date") && shown("5 Nov") && shown("Valid for a month"))
        compose.onNodeWithTag("screen-back").performClick()
        waitUntil("the list again") { shown("QT-0001 · 5 Oct") }
    }

    @Test
    fun theListSearchesTheServerAndSaysWhenNothingIsThere() {
        openFromDrawer("credit-notes")
        waitForTag("document-empty")
        assertTrue(shown("No credit notes yet") && shown("Credit notes created on the web appear here."))
        compose.onNodeWithTag("screen-back").performClick()
        openFromDrawer("quotes")
        waitUntil("the quote row") { shown("QT-0001 · 5 Oct") }
        compose.onNodeWithTag("list-search").performTextInput("QT-9")
        waitForTag("document-no-results")
        assertTrue(shown("No quotes match \"QT-9\""))
    }
}
