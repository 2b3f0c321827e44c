package com.zalnono.invoice

import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode


/**
 * Warehouses from MainActivity: the drawer's Warehouses opens the list; New opens the form, whose save the
 * server stores and the list then shows; a code another warehouse uses keeps the form open with an error.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class WarehousesTest : AppUnderTest() {
    /** The server, a signed-in owner and one stored warehouse, before the activity starts. */
    override fun rows(description: Description) {
        owner()
        seed("warehouses", """{"id":"w1","name":"Main godown","code":"MAIN","city":"Coimbatore","isDefault":true,"isActive":true}""")
        signIn()
    }

    /** From home, the menu opens the drawer, its Warehouses the list, and New the form. */
    private fun openNewWarehouseForm() {
        waitForTag("tab-home")
        openDrawerModule("warehouses")
        waitForTag("warehouse-row-w1")
        compose.onNodeWithTag("warehouse-new-action").performClick()
        waitForTag("warehouse-form-name")
    }

    @Test
    fun aWarehouseCreatedThroughTheFormIsStoredAndListed() {
        openNewWarehouseForm()
        compose.onNodeWithTag("warehouse-form-name").performTextInput("Town shop")
        compose.onNodeWithTag("warehouse-form-code").performTextInput("TOWN")
        compose.onNodeWithTag("warehouse-form-city").performScrollTo().performTextInput("Salem")
        compose.onNodeWithTag("warehouse-form-save").performClick()
        // Saved: the form closes back to the list, which shows the server's new warehouse (the closing form shows the
        // name too while it fades out: it must be gone first).
        waitUntil("the new warehouse in the list") { !shownTag("warehouse-form-name") && shown("Town shop") && shownTag("warehouse-list-back") }
        val stored = server.store.all("warehouses").single { it["name"]!!.jsonPrimitive.content == "Town shop" }
        assertEquals("TOWN", stored["code"]!!.jsonPrimitive.content)
        assertTrue(shownTag("warehouse-row-" + stored["id"]!!.jsonPrimitive.content))
        assertTrue(shown("TOWN · Salem"))
    }

    @Test
    fun aCodeAnotherWarehouseUsesKeepsTheFormOpenWithAnError() {
        openNewWarehouseForm()
        compose.onNodeWithTag("warehouse-form-name").performTextInput("Second")
        compose.onNodeWithTag("warehouse-form-code").performTextInput("main")
        compose.onNodeWithTag("warehouse-form-save").performClick()
        // The server refuses a second warehouse with the same code (any case); the form stays open and says so.
        waitForTag("warehouse-form-error")
        assertTrue(shownTag("warehouse-form-name"))
        assertEquals(1, server.store.all("warehouses").size)
    }
}
