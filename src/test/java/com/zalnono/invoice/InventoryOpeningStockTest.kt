package com.zalnono.invoice

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import stubs.server.StockEndpoints

/**
 * Opening stock from MainActivity: the hub's Opening stock tab asks for a warehouse, lists its items, and
 * seeds the quantities typed (at the item's own cost when none is typed) once confirmed; the server books them as
 * opening movements, so that warehouse then holds the stock. A quantity of 0 can't be seeded, and a seed cancelled
 * at the confirmation books nothing. A warehouse with more items than a page loads the next page once the list is
 * scrolled to its end.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class InventoryOpeningStockTest : AppUnderTest() {
    override fun rows(description: Description) {
        owner()
        seed("warehouses", """{"id":"w1","name":"Main godown","code":"MAIN","isDefault":true,"isActive":true}""")
        seed("warehouses", """{"id":"w2","name":"Town shop","code":"TOWN","isDefault":false,"isActive":true}""")
        seed("items", """{"id":"i1","name":"Cotton bedsheet","sku":"BS-1","unit":"pcs","purchasePrice":400,"trackInventory":true}""")
        signIn()
    }

    /** Drawer -> Inventory -> Opening stock, then the Town shop warehouse and a quantity for the bedsheet. */
    private fun typeQuantity(qty: String) {
        openDrawerModule("inventory")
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
        compose.onNodeWithText("This seeds 1 lines and cannot be undone here.").assertExists()
        compose.onNodeWithTag("opening-seed-confirm").performClick()
        waitForTag("opening-seeded")
        waitUntil("the row's new stock") { shown("On hand 10.0 pcs") }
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

    @Test
    fun theListLoadsTheNextPageAtItsEnd() {
        (1..24).forEach { seed("items", """{"id":"j%02d","name":"Item $it","sku":"S-$it","unit":"pcs","purchasePrice":10}""".format(it)) }
        typeQuantity("1")
        val list = compose.onNodeWithTag("opening-list")
        assertTrue(runCatching { list.performScrollToIndex(20) }.isFailure)
        list.performScrollToIndex(19)
        waitUntil("the second page") { runCatching { list.performScrollToIndex(24) }.isSuccess }
        waitForTag("opening-qty-j24")
    }
}
