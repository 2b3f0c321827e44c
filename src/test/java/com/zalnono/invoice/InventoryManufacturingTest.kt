/*
 * Drives the recipe, assembly-order and challan screens in the running app against the test
 * server's store, and checks both what each screen shows and what the store holds after each
 * action. rows seeds one warehouse, two recipes, an assembly order, two challans and an item, then
 * signs in. Every test starts with openTab, which opens the Inventory hub and then routes straight
 * to a list, so no hub tab is tapped. Store checks read JSON fields as primitive text, so numbers
 * compare as strings such as "3.0".
 */
package com.zalnono.invoice

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import unnamed.InventoryTab
import unnamed.NavigationRouter

/**
 * Recipes, assembly orders and delivery challans from MainActivity: the hub shows no tab for
 * them (the first commit filters its manufacturing and challan tabs off), so each list is opened as the hub's tab would
 * open it (NavigationRouter kind 7 on the app's NavController) and shows what the server stores. A recipe opened from
 * its list is archived (after its confirmation) and activated again, as the server answers; an assembly order opened
 * from its list is voided with the reason its dialog asks for, and a new one is made from a recipe; a draft challan opened from its list is issued,
 * or cancelled after the first commit's confirmation (ChallanActions kinds 0 and 1), and the list's New saves one from a warehouse and an item
 * line, which then opens.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class InventoryManufacturingTest : AppUnderTest() {
    /**
     * The seeded figures feed later checks: b2's one component, 2 per batch of 1 with no wastage,
     * is what order a1 plans from, and c2 is the only DRAFT challan, with one line of 2 sent from
     * w1.
     */
    override fun rows(description: Description) {
        owner()
        seed("warehouses", """{"id":"w1","name":"Main godown","code":"MAIN","isDefault":true,"isActive":true}""")
        seed("boms", """{"id":"b1","itemId":"i1","itemName":"Wooden stool","version":1,"label":"Standard","status":"ACTIVE","batchSize":1,"components":[]}""")
        seed("boms", """{"id":"b2","itemId":"i1","itemName":"Tool kit","version":1,"label":"Standard","status":"ACTIVE","batchSize":1,""" +
            """"components":[{"itemVariantId":"i1","qtyPerBatch":2,"wastagePct":0}]}""")
        seed("assembly-orders", """{"id":"a1","number":"AO-0007","date":"2026-10-01","status":"IN_PROGRESS","bomId":"b2","qty":4,"warehouseId":"w1"}""")
        seed("challans", """{"id":"c1","number":"DC-0003","date":"2026-10-02","purpose":"JOB_WORK","partyName":"Ravi Tailors","status":"ISSUED"}""")
        seed("items", """{"id":"i1","name":"Drill","purchasePrice":40.0}""")
        seed("challans", """{"id":"c2","number":"DC-0004","date":"2026-10-03","purpose":"JOB_WORK","partyType":"CUSTOMER","partyName":"Ravi Tailors",""" +
            """"status":"DRAFT","sourceWarehouseId":"w1","lines":[{"id":"l1","itemVariantId":"i1","itemName":"Drill","sent":2}]}""")
        signIn()
    }

    /** From home, the drawer's Inventory opens the hub; then [tab]'s route, as a tap on it would. */
    private fun openTab(tab: InventoryTab) {
        openDrawerModule("inventory")
        waitForTag("inventory-back")
        // Navigation runs on the UI thread because it drives the app's NavController; waiting for
        // inventory-back first makes the route start from a hub already on screen.
        compose.runOnUiThread { NavigationRouter(navController(), 7.toByte()).invoke(tab) }
    }

    @Test
    fun theRecipesListShowsTheStoredRecipes() {
        openTab(InventoryTab.RECIPES)
        waitForText("Wooden stool")
        assertTrue(shownTag("boms-back") && absent("boms-empty"))
    }

    @Test
    fun aRecipeIsArchivedThenActivatedFromItsDetail() {
        openTab(InventoryTab.RECIPES)
        waitForText("Wooden stool")
        compose.onNodeWithText("Wooden stool").performClick()
        waitForTag("bom-archive")
        // The subtitle joins b1's label, version and status: Standard, 1 and ACTIVE give "Standard
        // · v1 · Active".
        assertTrue(shown("Standard · v1 · Active"))
        compose.onNodeWithTag("bom-archive").performClick()
        waitForTag("bom-archive-confirm")
        compose.onNodeWithTag("bom-archive-confirm").performClick()
        waitForTag("bom-activate")
        // bom-activate appearing is the cue that the archive reply has been applied, so the store
        // is read only after it; the store itself must hold ARCHIVED, not just the screen.
        assertEquals("ARCHIVED", server.store.get("boms", "b1")["status"]!!.jsonPrimitive.content)
        compose.onNodeWithTag("bom-activate").performClick()
        waitForTag("bom-archive")
        assertEquals("ACTIVE", server.store.get("boms", "b1")["status"]!!.jsonPrimitive.content)
    }

    @Test
    fun theAssemblyOrdersListShowsTheStoredOrders() {
        openTab(InventoryTab.ASSEMBLY_ORDERS)
        waitForText("AO-0007")
        assertTrue(shownTag("assembly-back") && absent("assembly-empty"))
    }

    @Test
    fun anAssemblyOrderIsVoidedWithAReason() {
        openTab(InventoryTab.ASSEMBLY_ORDERS)
        waitForText("AO-0007")
        compose.onNodeWithText("AO-0007").performClick()
        waitForTag("assembly-void")
        // The material the recipe plans for the 4 ordered, as AssemblyContentLambda kind 0 draws it.
        assertTrue(shown("Planned 8") && shownTag("assembly-material-actual-0"))
        compose.onNodeWithTag("assembly-void").performClick()
        waitForTag("assembly-void-confirm")
        // This first confirm is pressed with no reason typed and must raise assembly-void-error
        // instead of voiding; only the second press, after the reason is typed, voids the order.
        compose.onNodeWithTag("assembly-void-confirm").performClick()
        waitForTag("assembly-void-error")
        compose.onNodeWithTag("assembly-void-reason").performTextInput("Wrong recipe")
        compose.onNodeWithTag("assembly-void-confirm").performClick()
        // The void reply arrives asynchronously, so the store is polled; the VOID text and the
        // missing action row are checked only after the store has changed.
        waitUntil("the voided order") { server.store.get("assembly-orders", "a1")["status"]!!.jsonPrimitive.content == "VOID" }
        waitForText("VOID")
        assertTrue(absent("assembly-actions"))
        assertEquals("Wrong recipe", server.store.get("assembly-orders", "a1")["voidReason"]!!.jsonPrimitive.content)
    }

    @Test
    fun anAssemblyOrderIsCreatedFromARecipe() {
        openTab(InventoryTab.ASSEMBLY_ORDERS)
        waitForTag("assembly-new")
        compose.onNodeWithTag("assembly-new").performClick()
        waitForTag("assembly-recipe-b1")
        compose.onNodeWithTag("assembly-recipe-b1").performClick()
        waitForTag("assembly-good-qty")
        // The typed 3 reaches the store as the number 3.0, which is the text the assertion below
        // compares.
        compose.onNodeWithTag("assembly-good-qty").performTextInput("3")
        assertTrue(shown("Production date"))
        compose.onNodeWithTag("assembly-save").performScrollTo().performClick()
        waitForTag("assembly-void")
        // single fails if saving made no order or more than one. w1 is expected although no
        // warehouse is tapped; it is the only seeded warehouse.
        val order = server.store.all("assembly-orders").single { it["id"]!!.jsonPrimitive.content != "a1" }
        assertEquals(listOf("b1", "w1", "3.0"), listOf("bomId", "warehouseId", "qty").map { order[it]!!.jsonPrimitive.content })
        assertTrue(shown(order["number"]!!.jsonPrimitive.content))
    }

    @Test
    fun theChallansListShowsTheStoredChallans() {
        openTab(InventoryTab.CHALLANS)
        // The number is matched as a substring in the unmerged tree, so it is found even when it
        // is only part of a row's text.
        waitUntil("DC-0003") { compose.onAllNodesWithText("DC-0003", substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(shownTag("challans-back") && absent("challans-empty"))
    }

    @Test
    fun aDraftChallanIsIssuedFromItsDetail() {
        openTab(InventoryTab.CHALLANS)
        waitUntil("DC-0004") { compose.onAllNodesWithText("DC-0004", substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("DC-0004", substring = true, useUnmergedTree = true).performClick()
        waitForTag("challan-issue")
        // These counts come from c2's one line with sent 2 and nothing returned, invoiced or
        // written off; as a DRAFT it also offers Cancel.
        assertTrue(shown("Sent 2 · Returned 0 · Invoiced 0 · Written off 0") && shown("2 out") && shown("No returns yet") && shownTag("challan-cancel"))
        compose.onNodeWithTag("challan-issue").performClick()
        // The test takes challan-writeoff as the sign that the issue has been applied; issuing
        // must also have booked a CHALLAN_OUT stock movement.
        waitForTag("challan-writeoff")
        assertEquals("ISSUED", server.store.get("challans", "c2")["status"]!!.jsonPrimitive.content)
        assertTrue(server.store.all("stock-movements").any { it["movementType"]!!.jsonPrimitive.content == "CHALLAN_OUT" })
    }

    @Test
    fun aDraftChallanIsCancelledAfterItsConfirmation() {
        openTab(InventoryTab.CHALLANS)
        waitUntil("DC-0004") { compose.onAllNodesWithText("DC-0004", substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("DC-0004", substring = true, useUnmergedTree = true).performClick()
        waitForTag("challan-cancel")
        compose.onNodeWithTag("challan-cancel").performClick()
        waitForTag("challan-cancel-confirm")
        assertTrue(shown("Cancel this challan?") && shown("The challan will be cancelled."))
        compose.onNodeWithTag("challan-cancel-confirm").performClick()
        waitUntil("the cancelled challan") { server.store.get("challans", "c2")["status"]!!.jsonPrimitive.content == "CANCELLED" }
    }

    @Test
    fun aChallanIsSavedAsADraftFromTheNewForm() {
        openTab(InventoryTab.CHALLANS)
        waitForTag("challans-new")
        compose.onNodeWithTag("challans-new").performClick()
        waitForTag("challan-warehouse-w1")
        compose.onNodeWithTag("challan-warehouse-w1").performClick()
        compose.onNodeWithTag("challan-add-item").performScrollTo().performClick()
        waitForTag("item-picker-list")
        // The match is limited to nodes inside the picker list, so no other node showing Drill is
        // clicked.
        compose.onNode(hasAnyAncestor(hasTestTag("item-picker-list")) and hasText("Drill", substring = true)).performClick()
        waitForTag("challan-line-qty-i1")
        // No quantity is typed, so the line keeps its starting quantity, shown on the opened
        // challan as "1 out".
        compose.onNodeWithTag("challan-save").performScrollTo().performClick()
        waitForTag("challan-issue")
        // Excluding c1 and c2 leaves only the saved challan; it must be a DRAFT from w1 with
        // purpose JOB_WORK, although purpose is never picked.
        val challan = server.store.all("challans").single { it["id"]!!.jsonPrimitive.content !in setOf("c1", "c2") }
        assertEquals(listOf("DRAFT", "w1", "JOB_WORK"), listOf("status", "sourceWarehouseId", "purpose").map { challan[it]!!.jsonPrimitive.content })
        assertTrue(shown("Drill") && shown("1 out"))
    }
}
