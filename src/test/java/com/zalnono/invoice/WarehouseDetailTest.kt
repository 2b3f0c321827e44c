package com.zalnono.invoice

import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode


/**
 * Warehouse detail from MainActivity: the drawer's Warehouses lists the stored warehouses, whose row opens
 * the warehouse's page with its stored address; Edit changes it on the server and back on the page; Delete removes
 * it unless the server refuses (the system warehouse).
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class WarehouseDetailTest : AppUnderTest() {
    /** The server, a signed-in owner and two stored warehouses, before the activity starts. */
    override fun rows(description: Description) {
        owner()
        seed("warehouses", """{"id":"w1","name":"Main godown","code":"MAIN","city":"Coimbatore","isDefault":true,"isActive":true,
            "systemKind":"DEFAULT"}""")
        seed("warehouses", """{"id":"w2","name":"Town shop","code":"TOWN","addressLine1":"12 Market Road","addressLine2":"Gandhipuram",
            "city":"Salem","pincode":"636001","phone":"9876543210","isDefault":false,"isActive":true}""")
        signIn()
    }

    /** From home: the menu opens the drawer, its Warehouses the list, and the row [id] the warehouse's page. */
    private fun openWarehouse(id: String) {
        openDrawerModule("warehouses")
        waitForTag("warehouse-row-$id")
        compose.onNodeWithTag("warehouse-row-$id").performClick()
        waitForTag("warehouse-detail-details")
    }

    @Test
    fun aWarehouseOpensWithItsAddressAndIsEditedAndDeleted() {
        openWarehouse("w2")
        waitUntil("the stored warehouse") {
            shown("TOWN") && shown("12 Market Road, Gandhipuram") && shown("Salem") && shown("636001") && shown("9876543210") && shown("Active")
        }

        // Edit: the form opens over the stored warehouse; a new city is stored and shown on the page.
        compose.onNodeWithTag("warehouse-detail-edit").performClick()
        waitUntil("the filled form") { shownTag("warehouse-form-city") && shown("Salem") }
        compose.onNodeWithTag("warehouse-form-city").performScrollTo().performTextReplacement("Erode")
        compose.onNodeWithTag("warehouse-form-save").performClick()
        waitUntil("the edited warehouse") { shownTag("warehouse-detail-details") && shown("Erode") }
        assertEquals("Erode", server.store.get("warehouses", "w2")["city"]!!.jsonPrimitive.content)

        // Delete asks first (the warehouse's name over "This action cannot be undone."); confirmed, the server drops it
        // and the list shows without it.
        compose.onNodeWithTag("warehouse-detail-delete").performClick()
        assertTrue(shown("This action cannot be undone."))
        compose.onNodeWithText("Confirm").performClick()
        waitUntil("the list again") { shownTag("warehouse-row-w1") && !shownTag("warehouse-detail-details") }
        assertEquals(listOf("w1"), server.store.all("warehouses").map { it["id"]!!.jsonPrimitive.content })
        waitUntil("the deleted row gone") { !shownTag("warehouse-row-w2") }
    }

    @Test
    fun theSystemWarehouseIsNotDeletedAndTheReasonShows() {
        openWarehouse("w1")
        waitUntil("the stored warehouse") { shown("MAIN") && shown("Coimbatore") }
        compose.onNodeWithTag("warehouse-detail-delete").performClick()
        compose.onNodeWithText("Confirm").performClick()
        waitForTag("warehouse-delete-error")
        assertTrue(shownTag("warehouse-detail-details"))
        assertEquals(2, server.store.all("warehouses").size)
    }

    @Test
    fun aWarehouseWithStockMovementsIsNotDeleted() {
        seed("stock-movements", """{"id":"m1","itemId":"i1","warehouseId":"w2","movementType":"OPENING","quantity":5,"unitCost":30}""")
        openWarehouse("w2")
        compose.onNodeWithTag("warehouse-detail-delete").performClick()
        compose.onNodeWithText("Confirm").performClick()
        waitForTag("warehouse-delete-error")
        assertEquals(2, server.store.all("warehouses").size)
    }
}
