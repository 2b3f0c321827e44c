/*
 * Runs stock transfers through the app and checks the screens against the test server's store.
 * rows seeds two warehouses, an item with 20 opening units in w1 and a DRAFT transfer t1 of 5
 * units from w1 to w2. onHand reads warehouse stock from the positions the stock endpoints compute
 * over the stored movements, so each stock check follows from the movements the actions book.
 * openDraft opens t1's detail, which the dispatch and refusal tests then act on; the create test
 * reaches the form through the list's New instead.
 */
package com.zalnono.invoice

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import stubs.server.StockEndpoints

/**
 * Stock transfers from MainActivity: the hub's Transfers tab lists the stored transfers; a draft opened from
 * the list is dispatched and then received, each as the server answers it, and the stock the stored movements leave
 * moves from one warehouse to the other. An action the server no longer allows shows its refusal, dismissible. New
 * opens the form (ScreenRenderer's transfer section): the same warehouse on both ends is refused, and a created
 * transfer opens in the form's place.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class InventoryTransfersTest : AppUnderTest() {
    /**
     * The numbers here give every stock check: m1 puts 20 in w1, and t1 moves 5 of i1 from w1 to
     * w2, so the expected results are 15 in w1 and 5 in w2.
     */
    override fun rows(description: Description) {
        owner()
        seed("warehouses", """{"id":"w1","name":"Main godown","code":"MAIN","isDefault":true,"isActive":true}""")
        seed("warehouses", """{"id":"w2","name":"Town shop","code":"TOWN","isDefault":false,"isActive":true}""")
        seed("items", """{"id":"i1","name":"Cotton bedsheet","sku":"BS-1","purchasePrice":400,"trackInventory":true}""")
        seed("stock-movements", """{"id":"m1","itemId":"i1","warehouseId":"w1","movementType":"OPENING","quantity":20,"unitCost":400,"createdAt":"2026-10-01T10:00:00Z"}""")
        seed("transfers", """{"id":"t1","number":"TR-0001","fromWarehouseId":"w1","toWarehouseId":"w2","status":"DRAFT","lines":[{"itemId":"i1","qty":5}]}""")
        signIn()
    }

    /**
     * Takes the position whose warehouseId matches and reads its quantityOnHand; a warehouse with
     * no position at all gives 0.0, as w2 does before anything is received.
     */
    private fun onHand(warehouseId: String) = StockEndpoints.positions(server.store).map { it.first }
        .find { it["warehouseId"]!!.jsonPrimitive.content == warehouseId }?.get("quantityOnHand")?.jsonPrimitive?.content?.toDouble() ?: 0.0

    /** Drawer -> Inventory -> Transfers, then the draft transfer's row. */
    private fun openDraft() {
        openDrawerModule("inventory")
        waitForTag("inventory-tab-transfers")
        compose.onNodeWithTag("inventory-tab-transfers").performClick()
        waitForTag("transfer-row-t1")
        // The row names both warehouses, resolved from t1's w1 and w2 ids.
        assertTrue(shown("TR-0001  Main godown to Town shop"))
        compose.onNodeWithTag("transfer-row-t1").performClick()
        waitForTag("transfer-dispatch")
        // The draft's line as the server details it (the first commit's TransferLineDto).
        assertTrue(shownTag("transfer-lines") && shown("Cotton bedsheet"))
    }

    @Test
    fun aDraftTransferIsDispatchedThenReceivedAndItsStockMoves() {
        openDraft()
        compose.onNodeWithTag("transfer-dispatch").performClick()
        waitForTag("transfer-receive")
        compose.onNodeWithTag("transfer-status", useUnmergedTree = true).assertTextEquals("In transit")
        // Dispatch alone already takes the 5 out of w1: 20 − 5 = 15.
        assertEquals(15.0, onHand("w1"), 0.0)
        compose.onNodeWithTag("transfer-receive").performClick()
        // The action row vanishing is taken as the sign that receive has finished; w1 must stay at
        // 15 while w2 gains the 5.
        waitUntil("the received transfer") { !shownTag("transfer-actions") }
        compose.onNodeWithTag("transfer-status", useUnmergedTree = true).assertTextEquals("Received")
        assertEquals("RECEIVED", server.store.get("transfers", "t1")["status"]!!.jsonPrimitive.content)
        assertEquals(15.0, onHand("w1"), 0.0)
        assertEquals(5.0, onHand("w2"), 0.0)
    }

    @Test
    fun anActionTheServerNoLongerAllowsShowsItsRefusal() {
        openDraft()
        // Cancelled elsewhere while the screen still offers Dispatch.
        server.store.update("transfers", "t1", Json.parseToJsonElement("""{"status":"CANCELLED"}""").jsonObject)
        compose.onNodeWithTag("transfer-dispatch").performClick()
        waitForTag("transfer-error-dismiss")
        assertTrue(shown("This transfer can't be dispatched now"))
        compose.onNodeWithTag("transfer-error-dismiss").performClick()
        waitUntil("the dismissed refusal") { !shownTag("transfer-error-dismiss") }
        // The refused dispatch must book nothing, so only the seeded m1 remains.
        assertEquals(1, server.store.all("stock-movements").size)
    }

    @Test
    fun aNewTransferIsCreatedAndOpens() {
        openDrawerModule("inventory")
        waitForTag("inventory-tab-transfers")
        compose.onNodeWithTag("inventory-tab-transfers").performClick()
        waitForTag("transfers-new")
        compose.onNodeWithTag("transfers-new").performClick()
        waitForTag("transfer-from-w1")
        compose.onNodeWithTag("transfer-add-item").performScrollTo().performClick()
        waitForTag("item-picker-list")
        compose.onNode(hasAnyAncestor(hasTestTag("item-picker-list")) and hasText("Cotton bedsheet", substring = true)).performClick()
        waitForTag("transfer-line-i1")
        // The "+" is looked up inside the line's row only, so no other "+" is hit; one press
        // raises the line's quantity to the 2.0 checked below.
        compose.onNode(hasText("+") and hasAnyAncestor(hasTestTag("transfer-line-i1"))).performClick()
        compose.onNodeWithTag("transfer-from-w1").performScrollTo().performClick()
        compose.onNodeWithTag("transfer-to-w1").performScrollTo().performClick()
        // Choosing w1 for both ends must show transfer-same-error and keep Create disabled;
        // choosing w2 as the destination then enables it.
        waitForTag("transfer-same-error")
        compose.onNodeWithTag("transfer-create").performScrollTo().assertIsNotEnabled()
        compose.onNodeWithTag("transfer-to-w2").performScrollTo().performClick()
        compose.onNodeWithTag("transfer-create").performScrollTo().assertIsEnabled().performClick()
        waitForTag("transfer-dispatch")
        // The new transfer is the only one besides t1; its number is expected as TR-0002, next
        // after the seeded TR-0001, with the chosen w2 as destination.
        val created = server.store.all("transfers").single { it["id"]!!.jsonPrimitive.content != "t1" }
        assertEquals("TR-0002", created["number"]!!.jsonPrimitive.content)
        assertEquals("w2", created["toWarehouseId"]!!.jsonPrimitive.content)
        assertEquals("2.0", created["lines"]!!.jsonArray.single().jsonObject["qty"]!!.jsonPrimitive.content)
        assertTrue(shown("Main godown to Town shop"))
    }
}
