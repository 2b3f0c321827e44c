package com.zalnono.invoice

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * The inventory hub and stock levels and a position's detail from MainActivity: the drawer's Inventory opens the hub, which
 * lists the tabs the user's permissions allow; its Stock tab lists the positions the server computes from the stored
 * stock movements, and a position its movements, narrowed by a warehouse chip; its Valuation tab values that stock. A role without stock permissions sees only the tabs it may open.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class InventoryHubTest : AppUnderTest() {
    /** The membership's permissions; null lists none, which the server treats as unrestricted. */
    private var permissions: String? = null

    override fun rows(description: Description) {
        if (description.methodName.startsWith("aRole")) permissions = """["items.read","invoices.read"]"""
        val perms = permissions?.let { ""","permissions":$it""" } ?: ""
        owner(memberships = """{"organizationId":"o1","roleKey":"owner"$perms}""")
        seed("warehouses", """{"id":"w1","name":"Main godown","code":"MAIN","isDefault":true,"isActive":true}""")
        seed("items", """{"id":"i1","name":"Cotton bedsheet","sku":"BS-1","trackInventory":true}""")
        seed("stock-movements", """{"id":"m1","itemId":"i1","warehouseId":"w1","movementType":"OPENING","quantity":20,"unitCost":400,"createdAt":"2026-10-01T10:00:00Z"}""")
        seed("stock-movements", """{"id":"m2","itemId":"i1","warehouseId":"w1","movementType":"SALE_OUT","quantity":8,"unitCost":400,"createdAt":"2026-10-05T10:00:00Z"}""")
        signIn()
    }

    /** From home, the menu opens the drawer and its Inventory the hub. */
    private fun openHub() {
        openDrawerModule("inventory")
        waitForTag("inventory-back")
    }

    @Test
    fun theHubsStockTabListsWhatTheStoredMovementsLeave() {
        openHub()
        waitForTag("inventory-tab-stock")
        assertTrue(shownTag("inventory-tab-lots") && shownTag("inventory-tab-valuation"))
        compose.onNodeWithTag("inventory-tab-stock").performClick()
        // 20 opened less 8 sold: the server's position from the two stored movements.
        waitForTag("stock-row-i1~w1")
        compose.onNodeWithTag("stock-available-i1~w1", useUnmergedTree = true).assertTextEquals("12")
        assertEquals(2, server.store.all("stock-movements").size)
        // The row opens the position's detail: each stored movement with the balance after it, newest first.
        compose.onNodeWithTag("stock-row-i1~w1").performClick()
        waitForTag("stock-movement-m2")
        assertTrue(shownTag("stock-movement-m1"))
        assertTrue(compose.onAllNodesWithText("Bal 12", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
        assertTrue(compose.onAllNodesWithText("Bal 20", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
        // The hero's average cost is money (the first commit's ContentSlot kind 1), not a bare quantity.
        assertTrue(shown(app.currency.RupeeFormat.formatRupees(400.0, true)))
    }

    @Test
    fun theStockWarehouseChipsFilterTheListByWarehouse() {
        seed("warehouses", """{"id":"w2","name":"City shop","code":"CITY","isDefault":false,"isActive":true}""")
        seed("stock-movements", """{"id":"m3","itemId":"i1","warehouseId":"w2","movementType":"OPENING","quantity":5,"unitCost":400,"createdAt":"2026-10-02T10:00:00Z"}""")
        openHub()
        waitForTag("inventory-tab-stock")
        compose.onNodeWithTag("inventory-tab-stock").performClick()
        // The stored warehouses each get a chip beside "All", and both warehouses' rows show.
        waitForTag("stock-chip-w2")
        assertTrue(shownTag("stock-chip-all") && shownTag("stock-chip-w1"))
        waitForTag("stock-row-i1~w2")
        assertTrue(shownTag("stock-row-i1~w1"))
        // A chip asks the server for that warehouse's stock only.
        compose.onNodeWithTag("stock-chip-w2").performClick()
        waitUntil("only w2's rows") { !shownTag("stock-row-i1~w1") }
        compose.onNodeWithTag("stock-available-i1~w2", useUnmergedTree = true).assertTextEquals("5")
    }

    @Test
    fun theValuationTabValuesTheStockOnHandAtItsAverageCost() {
        openHub()
        waitForTag("inventory-tab-valuation")
        compose.onNodeWithTag("inventory-tab-valuation").performScrollTo().performClick()
        // 12 left of the 20 opened at 400 each.
        waitForTag("valuation-total")
        compose.onNodeWithTag("valuation-total", useUnmergedTree = true).assertTextEquals(app.currency.RupeeFormat.formatRupees(4800.0, true))
        assertTrue(shownTag("valuation-line-i1"))
    }

    @Test
    fun aRoleWithoutStockPermissionsSeesOnlyTheStockTab() {
        // The hub reads the permissions as they stand when it opens: wait for the start's profile sync to cache them.
        waitUntil("the profile cached") { context.getSharedPreferences("avs_access", 0).contains("profile") }
        openHub()
        waitForTag("inventory-tab-stock")
        assertFalse(shownTag("inventory-tab-lots"))
        assertFalse(shownTag("inventory-tab-valuation"))
    }
}
