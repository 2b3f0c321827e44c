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
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTextReplacement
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StubServer
import unnamed.AuthRepository
import unnamed.EncryptedSessionStore


/**
 * Item detail (job 35) from MainActivity: home's Items lists the stored item, whose row opens its page with the stored
 * prices, details and variants; Edit changes it on the server and back on its page; Delete removes it unless the
 * server refuses (an item on an invoice).
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
// A phone-sized screen: on the default small one home's quick actions sit under the floating tab bar.
@Config(qualifiers = "w411dp-h891dp")
class ItemDetailTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    /** The server, a signed-in owner and one stored item with two variants, before the activity starts. */
    private val serverFirst = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                AndroidKeyStoreStandIn.install()
                AppStart.online(context)
                server = StubServer.start()
                System.setProperty("api.base.url", server.baseUrl)
                seed("organizations", """{"id":"o1","name":"North Traders"}""")
                seed("users", """{"id":"u1","email":"asha@example.com","name":"Asha","password":"pw-1","emailVerified":true,
                    "memberships":[{"organizationId":"o1","roleKey":"owner"}]}""")
                seed("items", """{"id":"i1","name":"Cotton Fabric","sku":"CS-100","hsnOrSac":"5208","type":"GOODS","unit":"mtr",
                    "sellingPrice":200.0,"purchasePrice":150.0,"description":"44 inch width, for shirting","trackInventory":true,
                    "isActive":true,"variants":[{"id":"v1","name":"White","sku":"CS-100-WHT","sellingPrice":200.0},
                    {"id":"v2","name":"Blue","sku":"CS-100-BLU","sellingPrice":210.0}]}""")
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

    /** From home: Items lists the stored item, whose row opens its page. */
    private fun openItem() {
        waitForTag("home-items")
        compose.onNodeWithTag("home-items").performClick()
        waitForTag("item-row-i1")
        compose.onNodeWithTag("item-row-i1").performClick()
        waitForTag("item-detail-selling-price")
    }

    /** The menu's [action] (Edit or Delete). */
    private fun menu(action: String) {
        compose.onNodeWithTag("item-detail-menu").performClick()
        waitUntil(action) { shown(action) }
        compose.onNodeWithText(action).performClick()
    }

    @Test
    fun anItemOpensWithItsStoredFiguresAndIsEditedAndDeleted() {
        openItem()
        waitUntil("the stored figures") { shown("₹200.00") && shown("CS-100") && shown("5208") && shown("₹150.00") && shown("mtr") }
        assertTrue(shown("44 inch width, for shirting") && shown("White") && shown("CS-100-BLU") && shown("₹210.00") && shown("Yes"))

        // Edit: the form opens over the stored item; a new selling price is stored and shown on the page.
        menu("Edit")
        waitUntil("the filled form") { shownTag("item-form-selling-price") && shown("Cotton Fabric") }
        compose.onNodeWithTag("item-form-selling-price").performTextReplacement("240")
        compose.onNodeWithTag("item-form-save").performClick()
        waitUntil("the edited item") { shownTag("item-detail-selling-price") && shown("₹240.00") }
        assertEquals(240.0, server.store.get("items", "i1")["sellingPrice"]!!.jsonPrimitive.content.toDouble(), 0.0)

        // Delete asks first; confirmed, the server drops it and the page closes to the list.
        menu("Delete")
        waitUntil("the confirmation") { shown("Delete item?") }
        compose.onAllNodesWithText("Delete").onLast().performClick()
        waitUntil("the page closed") { !shownTag("item-detail-selling-price") }
        assertTrue(server.store.all("items").isEmpty())
    }

    @Test
    fun anItemOnAnInvoiceIsNotDeletedAndTheServersReasonShows() {
        seed("invoices", """{"id":"inv1","invoiceNumber":"INV-1","lines":[{"itemId":"i1","quantity":1}]}""")
        openItem()
        menu("Delete")
        waitUntil("the confirmation") { shown("Delete item?") }
        compose.onAllNodesWithText("Delete").onLast().performClick()
        waitUntil("the refusal") { shown("This item is on invoices and can't be deleted. Mark it inactive instead.") }
        assertTrue(shownTag("item-detail-selling-price"))
        assertEquals(1, server.store.all("items").size)
    }
}
