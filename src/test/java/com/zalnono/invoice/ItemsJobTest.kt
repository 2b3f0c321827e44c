package com.zalnono.invoice

import android.os.Looper
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The items job from MainActivity, signed in as the owner: home's Items opens the list, New opens the item form,
 * and saving stores the item on the server and shows it in the list; a save the server refuses shows why on the form.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
// A phone-sized screen: on the default small one home's quick actions sit under the floating tab bar.
@Config(qualifiers = "w411dp-h891dp")
class ItemsJobTest : AppUnderTest() {
    override fun rows(description: Description) {
        owner("""{"id":"o1","paid":"true","name":"North Traders"}""")
        signIn()
    }

    private fun openNewItemForm() {
        waitFor("home-items")
        compose.onNodeWithTag("home-items").performClick()
        waitFor("item-new-action")
        compose.onNodeWithTag("item-new-action").performClick()
        waitFor("item-form-name")
    }

    @Test
    fun anItemAddedThroughTheFormIsStoredAndListed() {
        openNewItemForm()
        compose.onNodeWithTag("item-form-name").performTextInput("Steel Bolt")
        compose.onNodeWithTag("item-form-sku").performTextInput("SB-1")
        compose.onNodeWithTag("item-form-selling-price").performTextInput("12.5")
        compose.onNodeWithTag("item-form-save").performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (server.store.all("items").isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val stored = server.store.all("items").single()
        assertEquals("Steel Bolt", stored["name"]!!.jsonPrimitive.content)
        assertEquals("SB-1", stored["sku"]!!.jsonPrimitive.content)
        assertEquals(12.5, stored["sellingPrice"]!!.jsonPrimitive.double, 0.0)
        // Back on the list, which loads again and shows the new row.
        waitFor("item-row-" + stored["id"]!!.jsonPrimitive.content)
        compose.onNodeWithTag("item-row-" + stored["id"]!!.jsonPrimitive.content).assertTextContains("Steel Bolt")
    }

    @Test
    fun aSaveTheServerRefusesShowsEachFieldsReasonOnTheForm() {
        seed("items", """{"id":"i1","name":"Steel Bolt","sku":"SB-1","type":"GOODS","unit":"PCS","sellingPrice":12.5,
            "purchasePrice":0.0,"trackInventory":false,"isActive":true,"variants":[]}""")
        openNewItemForm()
        compose.onNodeWithTag("item-form-name").performTextInput("Brass Bolt")
        // Another item's SKU in other case, and a negative price: both refused by the server.
        compose.onNodeWithTag("item-form-sku").performTextInput("sb-1")
        compose.onNodeWithTag("item-form-selling-price").performTextInput("-3")
        compose.onNodeWithTag("item-form-save").performClick()
        compose.waitUntil(5_000) {
            compose.onAllNodesWithText("Another item already uses this SKU", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithTag("item-form-sku").assertTextContains("Another item already uses this SKU")
        compose.onNodeWithTag("item-form-selling-price").assertTextContains("Can't be negative")
        assertEquals(1, server.store.all("items").size)
        // Editing the refused field clears its reason; the form stays open for another save.
        compose.onNodeWithTag("item-form-sku").performTextReplacement("BB-1")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(compose.onAllNodesWithText("Another item already uses this SKU", substring = true).fetchSemanticsNodes().isEmpty())
        compose.onNodeWithTag("item-form-save").assertExists()
    }
}
