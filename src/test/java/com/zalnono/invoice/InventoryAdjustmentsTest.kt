package com.zalnono.invoice

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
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
import stubs.server.StockEndpoints
import stubs.server.StubServer
import unnamed.AuthRepository
import unnamed.EncryptedSessionStore


/**
 * Stock adjustments (job 42) from MainActivity: the hub's Adjustments tab lists them; New opens the form, where a
 * reason, an item from the picker and a quantity taken out make an adjustment the server books (the stock it leaves
 * follows from the movement it records) and the list then shows. Taking out more than is on hand keeps the form open
 * with the server's refusal.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class InventoryAdjustmentsTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    private val serverFirst = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                AndroidKeyStoreStandIn.install()
                AppStart.online(context)
                server = StubServer.start()
                System.setProperty("api.base.url", server.baseUrl)
                seed("organizations", """{"id":"o1","paid":"true","name":"North Traders","stateCode":"29"}""")
                seed("users", """{"id":"u1","email":"asha@example.com","name":"Asha","password":"pw-1","emailVerified":true,
                    "memberships":[{"organizationId":"o1","roleKey":"owner"}]}""")
                seed("warehouses", """{"id":"w1","name":"Main godown","code":"MAIN","isDefault":true,"isActive":true}""")
                seed("items", """{"id":"i1","name":"Cotton bedsheet","sku":"BS-1","purchasePrice":400,"trackInventory":true}""")
                seed("stock-movements", """{"id":"m1","itemId":"i1","warehouseId":"w1","movementType":"OPENING","quantity":20,"unitCost":400,"createdAt":"2026-10-01T10:00:00Z"}""")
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

    /** Drawer -> Inventory -> Adjustments -> New; then the reason, the item from the picker and [qty] taken out. */
    private fun fillAdjustment(qty: String) {
        waitForTag("home-menu")
        compose.onNodeWithTag("home-menu").performClick()
        waitUntil("the open drawer") { runCatching { compose.onNodeWithTag("drawer-home").assertIsDisplayed() }.isSuccess }
        compose.onNodeWithTag("drawer-module-inventory").performScrollTo().performClick()
        waitForTag("inventory-tab-adjustments")
        compose.onNodeWithTag("inventory-tab-adjustments").performClick()
        waitForTag("adjustments-empty")
        compose.onNodeWithTag("adjustments-new").performClick()
        waitForTag("adjustment-warehouse-w1")
        compose.onNodeWithTag("adjustment-reason-DAMAGE").performScrollTo().performClick()
        compose.onNodeWithTag("adjustment-add-item").performScrollTo().performClick()
        waitForTag("item-picker-item-i1")
        compose.onNodeWithTag("item-picker-item-i1").performClick()
        waitForTag("adjustment-line-qty-i1")
        compose.onNodeWithTag("adjustment-line-qty-i1").performTextClearance()
        compose.onNodeWithTag("adjustment-line-qty-i1").performTextInput(qty)
        compose.onNodeWithTag("adjustment-save").performScrollTo().performClick()
    }

    @Test
    fun anAdjustmentTakingStockOutIsBookedAndListed() {
        fillAdjustment("3")
        val stored = waitUntil("the booked adjustment") { server.store.all("adjustments").isNotEmpty() }.let { server.store.all("adjustments").single() }
        waitForTag("adjustment-row-" + stored["id"]!!.jsonPrimitive.content)
        assertEquals("DAMAGE", stored["reason"]!!.jsonPrimitive.content)
        // 20 opened less the 3 taken out: the stock the stored movements now leave.
        val position = StockEndpoints.positions(server.store).single().first
        assertEquals(17.0, position["quantityOnHand"]!!.jsonPrimitive.content.toDouble(), 0.0)
    }

    @Test
    fun takingOutMoreThanIsOnHandKeepsTheFormWithTheServersRefusal() {
        fillAdjustment("30")
        waitForTag("adjustment-message")
        assertTrue(shownTag("adjustment-save"))
        assertTrue(server.store.all("adjustments").isEmpty())
        assertEquals(1, server.store.all("stock-movements").size)
    }
}
