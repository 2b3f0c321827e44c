package com.zalnono.invoice

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import unnamed.NavigationRouter

/**
 * Print labels from MainActivity through LabelUiKt.LabelsScreen: a lot's labels open as the lots open them
 * (NavigationRouter kind 5, inventory/labels?lotIds=), with that lot queued at one label; its count goes up; with no
 * camera scanner the scan asks for the code, a typed code that finds nothing says so and a lot's code queues that lot.
 * Print posts the queue and saves the labels PDF the server makes; its preview's Print hands it to the print service.
 * The Lots tab's search lists the lots the text finds; a result's add queues it.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class InventoryLabelsTest : AppUnderTest() {
    override fun rows(description: Description) {
        owner()
        seed("lots", """{"id":"l1","code":"LOT-001","itemName":"Cotton bedsheet","status":"ACTIVE"}""")
        seed("lots", """{"id":"l2","code":"LOT-002","itemName":"Steel tumbler","status":"ACTIVE"}""")
        signIn()
    }

    private fun findCode(code: String) {
        compose.onNodeWithTag("labels-manual-code").performTextClearance()
        compose.onNodeWithTag("labels-manual-code").performTextInput(code)
        compose.onNodeWithTag("labels-manual-add").performClick()
    }

    @Test
    fun aLotsLabelsQueueItACodeQueuesAnotherAndPrintMakesTheirLabels() {
        openDrawerModule("inventory")
        waitForTag("inventory-back")
        compose.runOnUiThread { NavigationRouter(navController(), 5.toByte()).invoke("l1") }
        waitForTag("labels-row-l1")
        assertTrue(shown("Cotton bedsheet") && absent("labels-empty"))
        compose.onNodeWithTag("labels-plus-l1").performClick()
        compose.onNodeWithTag("labels-copies-l1", useUnmergedTree = true).assertTextEquals("2")
        compose.onNodeWithTag("labels-scan").performClick()
        waitForTag("labels-scan-message")
        assertTrue(shown("Scanner unavailable, type the code"))
        findCode("LOT-404")
        waitForTag("labels-scan-message")
        assertTrue(shown("No item or lot with code LOT-404"))
        findCode("LOT-002")
        waitForTag("labels-row-l2")
        assertTrue(shown("Steel tumbler") && absent("labels-scan-message"))
        compose.onNodeWithTag("labels-print").performClick()
        val pdf = java.io.File(compose.activity.cacheDir, "shared_pdfs/Labels.pdf")
        waitUntil("the labels PDF") { pdf.exists() }
        // A label per count: the first lot's two, the second's one.
        val text = pdf.readText()
        assertEquals(2, text.split("(LOT-001  Cotton bedsheet)").size - 1)
        assertEquals(1, text.split("(LOT-002  Steel tumbler)").size - 1)
        // The preview's Print (the dialog's, after the bottom bar's): the print service takes the file (no message).
        waitUntil("the preview") { compose.onAllNodesWithText("Print").fetchSemanticsNodes().size == 2 }
        compose.onAllNodesWithText("Print").onLast().performClick()
        idle()
        assertTrue(absent("labels-message-dismiss"))
    }

    @Test
    fun aLotsLabelsShownAgainKeepTheirCount() {
        openDrawerModule("inventory")
        waitForTag("inventory-back")
        compose.runOnUiThread { NavigationRouter(navController(), 5.toByte()).invoke("l1") }
        waitForTag("labels-row-l1")
        // Another screen over the queue, then back to it: the lot already queued is not fetched and counted again.
        compose.runOnUiThread { navController().navigate("inventory/labels") }
        waitUntil("the other screen") { absent("labels-row-l1") }
        compose.runOnUiThread { navController().popBackStack() }
        waitForTag("labels-row-l1")
        repeat(50) { idle(); Thread.sleep(20) }
        compose.onNodeWithTag("labels-copies-l1", useUnmergedTree = true).assertTextEquals("1")
    }

    private fun openLabelsTab(tab: String) {
        openDrawerModule("inventory")
        waitForTag("inventory-tab-labels")
        compose.onNodeWithTag("inventory-tab-labels").performClick()
        waitForTag("labels-tab-$tab")
        compose.onNodeWithTag("labels-tab-$tab").performClick()
    }

    @Test
    fun theItemsTabsSearchTakesText() {
        openLabelsTab("items")
        waitForTag("labels-search")
        compose.onNodeWithTag("labels-search").assertIsEnabled().performTextInput("Cotton")
        compose.onNodeWithTag("labels-search").assertTextContains("Cotton")
    }

    @Test
    fun theLotsTabsSearchFindsALotItsAddQueues() {
        openLabelsTab("lots")
        waitForTag("labels-search")
        compose.onNodeWithTag("labels-search").performTextInput("Cotton")
        waitForTag("labels-add-LOT-001")
        assertTrue(absent("labels-result-LOT-002"))
        compose.onNodeWithTag("labels-add-LOT-001").performClick()
        compose.onNodeWithTag("labels-tab-queue").performClick()
        waitForTag("labels-row-l1")
    }

    @Test
    fun theSettingsTabShowsTheLabelSizes() {
        openLabelsTab("settings")
        waitForTag("labels-preset-L50X50")
        assertTrue(shown("Label size") && shown("Godex 3-up 33x25") && shownTag("labels-store-name"))
    }

    @Test
    fun aLabelFieldsTickTurnsItOff() {
        openLabelsTab("settings")
        waitForTag("labels-field-INCLUDE_PRICE")
        compose.onNodeWithTag("labels-field-INCLUDE_PRICE").assertIsOn().performClick()
        compose.onNodeWithTag("labels-field-INCLUDE_PRICE").assertIsOff()
    }
}
