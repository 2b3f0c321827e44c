package com.zalnono.invoice

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode


/**
 * Item detail from MainActivity: home's Items lists the stored item, whose row opens its page with the stored
 * prices, details and variants; Edit changes it on the server and back on its page; Delete removes it unless the
 * server refuses (an item on an invoice).
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
// A phone-sized screen: on the default small one home's quick actions sit under the floating tab bar.
@Config(qualifiers = "w411dp-h891dp")
class ItemDetailTest : AppUnderTest() {
    /** The server, a signed-in owner and one stored item with two variants, before the activity starts. */
    override fun rows(description: Description) {
        owner("""{"id":"o1","paid":"true","name":"North Traders"}""")
        seed("items", """{"id":"i1","name":"Cotton Fabric","sku":"CS-100","hsnOrSac":"5208","type":"GOODS","unit":"mtr",
            "sellingPrice":200.0,"purchasePrice":150.0,"description":"44 inch width, for shirting","trackInventory":true,
            "isActive":true,"variants":[{"id":"v1","name":"White","sku":"CS-100-WHT","sellingPrice":200.0},
            {"id":"v2","name":"Blue","sku":"CS-100-BLU","sellingPrice":210.0}]}""")
        signIn()
    }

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
        waitForTag("item-detail-menu")
        compose.onNodeWithTag("item-detail-menu").performClick()
        waitUntil(action) { shown(action) }
        compose.onNodeWithText(action).performClick()
    }

    @Test
    fun anItemOpensWithItsStoredFiguresAndIsEditedAndDeleted() {
        openItem()
        waitUntil("the stored figures") { shown("₹200.00") && shown("CS-100") && shown("5208") && shown("₹150.00") && shown("mtr") }
        assertTrue(shown("44 inch width, for shirting") && shown("White") && shown("CS-100-BLU") && shown("₹210.00") && shown("Yes"))
        // The selling price of an item with variants is their range.
        assertTrue(shown("₹200.00 – ₹210.00"))

        // Edit: the form opens over the stored item; a new purchase price is stored and shown on the page.
        menu("Edit")
        waitUntil("the filled form") { shownTag("item-form-purchase-price") && shown("Cotton Fabric") }
        compose.onNodeWithTag("item-form-purchase-price").performTextReplacement("180")
        compose.onNodeWithTag("item-form-save").performClick()
        waitUntil("the edited item") { shownTag("item-detail-selling-price") && shown("₹180.00") }
        assertEquals(180.0, server.store.get("items", "i1")["purchasePrice"]!!.jsonPrimitive.content.toDouble(), 0.0)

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
