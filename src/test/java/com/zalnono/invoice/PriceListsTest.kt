package com.zalnono.invoice

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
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
 * Price lists from MainActivity: the drawer's Price lists opens the lists the server keeps; New opens the
 * form, whose save the server stores and whose list then opens in the form's place; the form's checks and the server's
 * refusal; the list's search; Edit on a list changes what the server stores; Delete removes it from the server.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PriceListsTest : AppUnderTest() {
    /** The server, a signed-in owner and a stored price list, before the activity starts. */
    override fun rows(description: Description) {
        owner()
        seed("price-lists", """{"id":"p1","name":"Wholesale","type":"SELLING","isActive":true,"isDefault":true,
            "effectiveFrom":"2026-04-01","entries":[]}""")
        signIn()
    }

    /** From home, the menu opens the drawer and its [module] the list. */
    private fun openFromDrawer(module: String) {
        waitForTag("tab-home")
        openDrawerModule(module)
    }

    private fun stored(name: String) = server.store.all("price-lists").singleOrNull { it["name"]?.jsonPrimitive?.content == name }

    /**
     * The date field labelled [label] set to [digits] (MMDDYYYY): its calendar button opens the picker, which takes the
     * date typed in its input mode, and OK sets it.
     */
    private fun pickDate(label: String, digits: String) {
        compose.onNodeWithContentDescription(label).performScrollTo().performClick()
        waitUntil("the date picker") { compose.onAllNodesWithContentDescription("Switch to text input mode").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Switch to text input mode").performClick()
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput(digits)
        compose.onNodeWithText("OK").performClick()
    }

    private fun openNewForm() {
        openFromDrawer("price-lists")
        waitForTag("price-list-row-p1")
        compose.onNodeWithTag("price-list-new-action").performClick()
        waitForTag("price-list-form-name")
    }

    @Test
    fun aPriceListCreatedThroughTheFormIsStoredShownAndListed() {
        openNewForm()
        compose.onNodeWithTag("price-list-form-name").performTextInput("Retail FY27")
        compose.onNodeWithTag("price-list-type-purchase").performClick()
        pickDate("From", "04012026")
        pickDate("To", "03312027")
        compose.onNodeWithTag("price-list-form-save").performClick()
        // Saved: the new list opens in the form's place.
        waitUntil("the new list") { shownTag("price-list-detail-details") && shown("31 Mar 2027") }
        val row = stored("Retail FY27")!!
        assertEquals("PURCHASE", row["type"]!!.jsonPrimitive.content)
        assertEquals("2026-04-01", row["effectiveFrom"]!!.jsonPrimitive.content)
        // Back skips the form and lands on the list, which shows the server's new list.
        compose.onNodeWithTag("price-list-back").performClick()
        waitForTag("price-list-row-" + row["id"]!!.jsonPrimitive.content)
        assertTrue(shown("1 Apr 2026 – 31 Mar 2027") && shown("Purchase"))
    }

    @Test
    fun theFormChecksItsFieldsAndShowsTheServersRefusal() {
        openNewForm()
        pickDate("From", "04012026")
        pickDate("To", "03012026")
        compose.onNodeWithTag("price-list-form-save").performClick()
        waitForTag("price-list-form-name-error")
        assertTrue(shown("Name is required") && shown("End date can't be before the start date"))
        assertEquals(1, server.store.all("price-lists").size)
        // A name another list has (in any case): the server refuses and the form stays open with its message.
        compose.onNodeWithTag("price-list-form-name").performTextInput("WHOLESALE")
        compose.onNode(hasContentDescription("Clear") and hasAnyAncestor(hasTestTag("price-list-form-to"))).performScrollTo().performClick()
        compose.onNodeWithTag("price-list-form-save").performClick()
        waitUntil("the server's refusal") { shown("Another price list already has this name") }
        assertEquals(1, server.store.all("price-lists").size)
        // The list's search filters what is loaded.
        compose.onNodeWithTag("price-list-form-close").performClick()
        waitForTag("list-search")
        compose.onNodeWithTag("list-search").performTextInput("diwali")
        waitForTag("price-list-no-results")
        assertTrue(shown("No price lists match \"diwali\""))
    }

    @Test
    fun anEditedPriceListIsStored() {
        openFromDrawer("price-lists")
        waitForTag("price-list-row-p1")
        compose.onNodeWithTag("price-list-row-p1").performClick()
        waitForTag("price-list-edit")
        compose.onNodeWithTag("price-list-edit").performClick()
        // The form opens with the stored list.
        waitUntil("the loaded list") { shown("Wholesale") && shown("1 Apr 2026") }
        compose.onNodeWithTag("price-list-form-description").performTextInput("B2B rates")
        compose.onNodeWithTag("price-list-form-active").performScrollTo().performClick()
        compose.onNodeWithTag("price-list-form-save").performClick()
        waitUntil("the list's page again") { shownTag("price-list-detail-details") && shown("Inactive") }
        val row = server.store.get("price-lists", "p1")
        assertEquals("B2B rates", row["description"]!!.jsonPrimitive.content)
        assertEquals("false", row["isActive"]!!.jsonPrimitive.content)
    }

    /** The detail's load error (ScreenLambda kind 28, the scaffold's body) and its Retry. */
    @Test
    fun aListTheServerNoLongerHasShowsTheErrorAndRetryLoadsItOnceBack() {
        openFromDrawer("price-lists")
        waitForTag("price-list-row-p1")
        val row = server.store.get("price-lists", "p1")
        server.store.delete("price-lists", "p1")
        compose.onNodeWithTag("price-list-row-p1").performClick()
        waitForTag("price-list-detail-retry")
        server.store.create("price-lists", row)
        compose.onNodeWithTag("price-list-detail-retry").performClick()
        waitForTag("price-list-detail-details")
    }

    /** Delete, confirmed: the server's answer (PriceListDeletedPayload) takes the screen back to the list. */
    @Test
    fun aDeletedListLeavesTheServerAndTheScreen() {
        openFromDrawer("price-lists")
        waitForTag("price-list-row-p1")
        compose.onNodeWithTag("price-list-row-p1").performClick()
        waitForTag("price-list-overflow")
        compose.onNodeWithTag("price-list-overflow").performClick()
        waitForTag("price-list-delete")
        compose.onNodeWithTag("price-list-delete").performClick()
        waitForTag("price-list-delete-confirm")
        compose.onNodeWithText("Delete").performClick()
        waitUntil("the list again") { !shownTag("price-list-overflow") && !shownTag("price-list-delete-confirm") }
        assertTrue(server.store.all("price-lists").isEmpty())
    }
}
