package com.zalnono.invoice

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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
 * Stock adjustments from MainActivity: the hub's Adjustments tab lists them; New opens the form, where a
 * reason, an item from the picker and a quantity taken out make an adjustment the server books (the stock it leaves
 * follows from the movement it records) and the list then shows. Taking out more than is on hand keeps the form open
 * with the server's refusal.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class InventoryAdjustmentsTest : AppUnderTest() {
    override fun rows(description: Description) {
        owner()
        seed("warehouses", """{"id":"w1","name":"Main godown","code":"MAIN","isDefault":true,"isActive":true}""")
        seed("items", """{"id":"i1","name":"Cotton bedsheet","sku":"BS-1","purchasePrice":400,"trackInventory":true}""")
        seed("stock-movements", """{"id":"m1","itemId":"i1","warehouseId":"w1","movementType":"OPENING","quantity":20,"unitCost":400,"createdAt":"2026-10-01T10:00:00Z"}""")
        signIn()
    }

    /** Drawer -> Inventory -> Adjustments -> New; then the reason, the item from the picker and [qty] taken out. */
    private fun fillAdjustment(qty: String) {
        openDrawerModule("inventory")
        waitForTag("inventory-tab-adjustments")
        compose.onNodeWithTag("inventory-tab-adjustments").performClick()
        waitForTag("adjustments-empty")
        compose.onNodeWithTag("adjustments-new").performClick()
        waitForTag("adjustment-warehouse-w1")
        compose.onNodeWithTag("adjustment-reason-DAMAGE").performScrollTo().performClick()
        compose.onNodeWithTag("adjustment-add-item").performScrollTo().performClick()
        waitForTag("item-picker-list")
        compose.onNode(hasAnyAncestor(hasTestTag("item-picker-list")) and hasText("Cotton bedsheet", substring = true)).performClick()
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
        waitForTag("adjustment-message-dismiss")
        assertTrue(shownTag("adjustment-save"))
        assertTrue(server.store.all("adjustments").isEmpty())
        assertEquals(1, server.store.all("stock-movements").size)
    }
}
