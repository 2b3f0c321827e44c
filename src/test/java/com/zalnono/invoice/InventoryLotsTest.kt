package com.zalnono.invoice

import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * Lots from MainActivity: the hub's Lots tab lists the stored lots with their status, a warehouse picked from
 * its menu narrows them to that warehouse's, and a row opens the lot the server answers. A code typed in the lookup opens the lot of that code (any case); an unknown code says so;
 * with no camera scanner the scan asks for the code to be typed.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class InventoryLotsTest : AppUnderTest() {
    override fun rows(description: Description) {
        owner()
        seed("warehouses", """{"id":"w1","name":"Main godown","code":"MAIN","isDefault":true,"isActive":true}""")
        seed("lots", """{"id":"l1","code":"LOT-001","itemName":"Cotton bedsheet","status":"ACTIVE","warehouseId":"w1"}""")
        seed("lots", """{"id":"l2","code":"LOT-002","itemName":"Steel tumbler","status":"EXPIRED","warehouseId":"w1"}""")
        seed("warehouses", """{"id":"w2","name":"Shop","code":"SHOP","isDefault":false,"isActive":true}""")
        seed("lots", """{"id":"l3","code":"LOT-003","itemName":"Brass lamp","status":"ON_HOLD","warehouseId":"w2"}""")
        signIn()
    }

    /** Drawer -> Inventory -> Lots. */
    private fun openLots() {
        openDrawerModule("inventory")
        waitForTag("inventory-tab-lots")
        compose.onNodeWithTag("inventory-tab-lots").performClick()
        waitForTag("lot-row-l2")
    }

    private fun findCode(code: String) {
        compose.onNodeWithTag("lot-manual-code").performTextClearance()
        compose.onNodeWithTag("lot-manual-code").performTextInput(code)
        compose.onNodeWithTag("lot-manual-find").performClick()
    }

    @Test
    fun theListShowsTheStoredLotsAWarehouseNarrowsItAndARowOpensOne() {
        openLots()
        assertTrue(shownTag("lot-row-l1") && shownTag("lot-status-expired"))
        // The warehouse chip shows once the warehouses have loaded, which the lots don't wait for.
        waitForTag("lots-warehouse")
        compose.onNodeWithTag("lots-warehouse").performClick()
        waitForTag("lots-warehouse-w2")
        compose.onNodeWithTag("lots-warehouse-w2").performClick()
        waitUntil("the Shop lots") { absent("lot-row-l1") && shownTag("lot-row-l3") }
        assertTrue(absent("lot-row-l2") && shownTag("lot-status-on_hold"))
        compose.onNodeWithTag("lot-row-l3").performClick()
        waitForTag("lot-detail")
        assertTrue(shown("LOT-003") && shown("Brass lamp") && shown("On hold"))
    }

    @Test
    fun aCodeOpensItsLotAnUnknownOneSaysSoAndTheScanAsksForTheCode() {
        openLots()
        compose.onNodeWithTag("lot-scan").performClick()
        waitForTag("lots-scan-message")
        assertTrue(shown("Scanner unavailable, type the code"))
        compose.onNodeWithTag("lots-code").performClick()
        waitForTag("lot-manual-entry")
        findCode("LOT-404")
        waitForTag("lot-scan-message")
        assertTrue(shown("No lot with code LOT-404"))
        findCode("lot-001")
        waitForTag("lot-detail")
        assertTrue(shown("Cotton bedsheet") && shown("Active"))
    }
}
