package com.zalnono.invoice

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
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
 * Opening stock (job 43) from MainActivity: the hub's Opening stock tab asks for a warehouse, lists its items, and
 * seeds the quantities typed (at the item's own cost when none is typed) once confirmed; the server books them as
 * opening movements, so that warehouse then holds the stock. A quantity of 0 can't be seeded, and a seed cancelled
 * at the confirmation books nothing.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class InventoryOpeningStockTest {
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
                seed("warehouses", """{"id":"w2","name":"Town shop","code":"TOWN","isDefault":false,"isActive":true}""")
                seed("items", """{"id":"i1","name":"Cotton bedsheet","sku":"BS-1","unit":"pcs","purchasePrice":400,"trackInventory":true}""")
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

    /** Drawer -> Inventory -> Opening stock, then the Town shop warehouse and a quantity for the bedsheet. */
    private fun typeQuantity(qty: String) {
        waitForTag("home-menu")
        compose.onNodeWithTag("home-menu").performClick()
        waitUntil("the open drawer") { runCatching { compose.onNodeWithTag("drawer-home").assertIsDisplayed() }.isSuccess }
        compose.onNodeWithTag("drawer-module-inventory").performScrollTo().performClick()
        waitForTag("inventory-tab-opening-stock")
        compose.onNodeWithTag("inventory-tab-opening-stock").performClick()
        waitForTag("opening-pick-warehouse")
        waitForTag("opening-warehouse-w2")
        compose.onNodeWithTag("opening-warehouse-w2").performClick()
        waitForTag("opening-qty-i1")
        compose.onNodeWithTag("opening-qty-i1").performTextInput(qty)
    }

    @Test
    fun theQuantitiesTypedAreSeededIntoThePickedWarehouse() {
        typeQuantity("10")
        compose.onNodeWithTag("opening-seed").performClick()
        waitForTag("opening-seed-confirm")
        compose.onNodeWithTag("opening-seed-confirm").performClick()
        waitForTag("opening-seeded")
        val position = StockEndpoints.positions(server.store).single().first
        assertEquals("w2", position["warehouseId"]!!.jsonPrimitive.content)
        assertEquals(10.0, position["quantityOnHand"]!!.jsonPrimitive.content.toDouble(), 0.0)
        assertEquals(400.0, position["averageCost"]!!.jsonPrimitive.content.toDouble(), 0.0)
    }

    @Test
    fun aZeroQuantityCantBeSeededAndACancelledSeedBooksNothing() {
        typeQuantity("0")
        compose.onNodeWithTag("opening-seed").assertIsNotEnabled()
        compose.onNodeWithTag("opening-qty-i1").performTextClearance()
        compose.onNodeWithTag("opening-qty-i1").performTextInput("5")
        compose.onNodeWithTag("opening-seed").assertIsEnabled().performClick()
        waitForTag("opening-seed-cancel")
        compose.onNodeWithTag("opening-seed-cancel").performClick()
        waitUntil("the closed confirmation") { !shownTag("opening-seed-cancel") }
        assertTrue(server.store.all("stock-movements").isEmpty())
    }
}
