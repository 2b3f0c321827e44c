package com.zalnono.invoice

import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode


/**
 * Vendors from MainActivity: the drawer's Vendors opens the list; New opens the form, whose save the server
 * stores and whose vendor then opens; the vendor's menu Edit changes it on the server and back on its page.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class VendorsTest : AppUnderTest() {
    /** The server, a signed-in owner and one stored vendor, before the activity starts. */
    override fun rows(description: Description) {
        owner()
        seed("vendors", """{"id":"v1","displayName":"Arun Spinning Mills","vendorCode":"ARN","gstin":"33ABCDE1234F1Z5",
            "currencyCode":"INR","paymentTermsDays":30,"openingBalance":18500}""")
        signIn()
    }

    /** From home, the menu opens the drawer and its Vendors the list. */
    private fun openVendors() {
        waitForTag("tab-home")
        openDrawerModule("vendors")
        waitForTag("vendor-row-v1")
    }

    @Test
    fun aVendorAddedThroughTheFormIsStoredOpenedAndEdited() {
        openVendors()
        assertTrue(shown("Arun Spinning Mills") && shown("ARN · 33ABCDE1234F1Z5"))
        compose.onNodeWithTag("vendor-new-action").performClick()
        waitForTag("vendor-form-display-name")
        compose.onNodeWithTag("vendor-form-display-name").performTextInput("Kaveri Supplies")
        compose.onNodeWithTag("vendor-form-phone").performScrollTo().performTextInput("9876543210")
        compose.onNodeWithTag("vendor-form-gstin").performScrollTo().performTextInput("29ABCDE1234F1Z5")
        compose.onNodeWithTag("vendor-form-terms").performScrollTo().performTextInput("15")
        compose.onNodeWithTag("vendor-form-opening-balance").performScrollTo().performTextInput("2500")
        compose.onNodeWithTag("vendor-form-save").performClick()
        // Saved: the new vendor's page opens in the form's place with what the server stored.
        waitForTag("vendor-detail-name")
        val stored = server.store.all("vendors").single { it["displayName"]!!.jsonPrimitive.content == "Kaveri Supplies" }
        assertEquals("29ABCDE1234F1Z5", stored["gstin"]!!.jsonPrimitive.content)
        assertEquals(15, stored["paymentTermsDays"]!!.jsonPrimitive.content.toInt())
        assertEquals(2500.0, stored["openingBalance"]!!.jsonPrimitive.content.toDouble(), 0.0)
        assertTrue(shown("Kaveri Supplies") && shown("15 days") && shown("9876543210"))

        // The menu's Edit opens the form filled from the server; the changed terms are stored and shown.
        compose.onNodeWithTag("vendor-detail-menu").performClick()
        compose.onNodeWithTag("vendor-detail-edit").performClick()
        waitUntil("the filled form") { shown("Edit vendor") && shown("15") }
        compose.onNodeWithTag("vendor-form-terms").performScrollTo().performTextClearance()
        compose.onNodeWithTag("vendor-form-terms").performTextInput("45")
        compose.onNodeWithTag("vendor-form-save").performClick()
        waitUntil("the edited vendor") { shownTag("vendor-detail-name") && shown("45 days") }
        val id = stored["id"]!!.jsonPrimitive.content
        assertEquals(45, server.store.get("vendors", id)["paymentTermsDays"]!!.jsonPrimitive.content.toInt())

        // Back on the list, both vendors show (the page's back button carries no tag: the device's back).
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitForTag("vendor-row-$id")
        assertTrue(shownTag("vendor-row-v1"))
    }

    @Test
    fun aVendorSavedWithOnlyItsNameShowsNoBlankDetails() {
        openVendors()
        compose.onNodeWithTag("vendor-new-action").performClick()
        waitForTag("vendor-form-display-name")
        compose.onNodeWithTag("vendor-form-display-name").performTextInput("Kaveri Supplies")
        compose.onNodeWithTag("vendor-form-save").performClick()
        // The form sends each empty field as ""; the server keeps them unset, so no empty row or subtitle shows.
        waitForTag("vendor-detail-name")
        assertTrue(!shownTag("vendor-detail-code") && !shownTag("vendor-detail-email") && !shown(" · "))
    }

    @Test
    fun theSearchAsksTheServerForMatchingVendors() {
        seed("vendors", """{"id":"v2","displayName":"Kaveri Supplies","phone":"9876543210","currencyCode":"INR"}""")
        openVendors()
        waitForTag("vendor-row-v2")
        compose.onNodeWithTag("vendor-search").performTextInput("kaveri")
        // The typed query settles, then the server's matches replace the list.
        waitUntil("the matching vendor alone") {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            shownTag("vendor-row-v2") && !shownTag("vendor-row-v1")
        }
        compose.onNodeWithTag("vendor-search").performTextInput("zz")
        waitUntil("no match") {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            shownTag("vendor-no-results")
        }
        assertTrue(shown("No vendors match \"kaverizz\""))
    }

    @Test
    fun theFormsChecksKeepTheFormOpenAndStoreNothing() {
        openVendors()
        compose.onNodeWithTag("vendor-new-action").performClick()
        waitForTag("vendor-form-display-name")
        compose.onNodeWithTag("vendor-form-email").performScrollTo().performTextInput("accounts-at-kaveri")
        compose.onNodeWithTag("vendor-form-gstin").performScrollTo().performTextInput("29ABCDE")
        compose.onNodeWithTag("vendor-form-save").performClick()
        // Each refused field shows the form's message under it; the form stays and nothing is stored.
        waitUntil("the field errors") { shown("Display name is required") && shown("Enter a valid 15-character GSTIN") }
        assertEquals(1, server.store.all("vendors").size)
        // Editing a field drops its error only.
        compose.onNodeWithTag("vendor-form-gstin").performScrollTo().performTextInput("1234F1Z5")
        waitUntil("the GSTIN error cleared") { !shown("Enter a valid 15-character GSTIN") }
        assertTrue(shown("Display name is required"))
    }

    @Test
    fun aVendorThatCannotBeLoadedShowsTheErrorWithRetry() {
        openVendors()
        server.store.delete("vendors", "v1")
        compose.onNodeWithTag("vendor-row-v1").performClick()
        waitForTag("vendor-detail-retry")
        seed("vendors", """{"id":"v1","displayName":"Arun Spinning Mills","currencyCode":"INR"}""")
        compose.onNodeWithTag("vendor-detail-retry").performClick()
        waitForTag("vendor-detail-name")
        assertTrue(shown("Due on receipt"))
    }

    @Test
    fun aVendorWithExpensesIsNotDeletedAndOneWithoutIs() {
        seed("expenses", """{"id":"e1","vendorId":"v1","category":"Rent","expenseDate":"2026-10-01","amount":1000.0}""")
        openVendors()
        compose.onNodeWithTag("vendor-row-v1").performClick()
        waitForTag("vendor-detail-name")
        compose.onNodeWithTag("vendor-detail-menu").performClick()
        compose.onNodeWithTag("vendor-detail-delete").performClick()
        assertTrue(shown("Delete vendor?"))
        compose.onNodeWithTag("vendor-detail-delete-confirm").performClick()
        // The server refuses while an expense names the vendor: its reason shows and the vendor stays.
        waitUntil("the refusal") { shown("This vendor has expenses, bills or payments and can't be deleted") }
        assertTrue(shownTag("vendor-detail-name"))
        assertEquals(1, server.store.all("vendors").size)

        server.store.delete("expenses", "e1")
        compose.onNodeWithTag("vendor-detail-menu").performClick()
        compose.onNodeWithTag("vendor-detail-delete").performClick()
        compose.onNodeWithTag("vendor-detail-delete-confirm").performClick()
        // Deleted: the list shows again, now empty.
        waitUntil("the empty list") { shownTag("vendor-empty-cta") }
        assertTrue(server.store.all("vendors").isEmpty())
    }

    @Test
    fun theVendorsPageShowsTheBalanceItsBillsAndPaymentsLeave() {
        seed("bills", """{"id":"b1","billNumber":"BILL-0042","vendorId":"v1","status":"OPEN","billDate":"2026-10-02",
            "items":[{"description":"Yarn","quantity":2,"rate":500,"taxRatePercent":18}]}""")
        seed("bills", """{"id":"b2","billNumber":"BILL-0043","vendorId":"v1","status":"DRAFT","billDate":"2026-10-03",
            "items":[{"description":"Yarn","quantity":1,"rate":900,"taxRatePercent":0}]}""")
        seed("payments-made", """{"id":"p1","paymentNumber":"PM-0017","vendorId":"v1","paymentDate":"2026-10-12","amount":500,
            "allocations":[{"billId":"b1","amount":500}]}""")
        openVendors()
        compose.onNodeWithTag("vendor-row-v1").performClick()
        // 18,500 opening + 1,180 billed (2 x 500 with 18% GST; the draft left out) - 500 paid, in whole rupees.
        waitUntil("the outstanding balance") {
            compose.onAllNodes(hasText("₹19,180") and hasAnyAncestor(hasTestTag("vendor-detail-outstanding")), useUnmergedTree = true)
                .fetchSemanticsNodes().isNotEmpty()
        }
        assertTrue(shown("₹18,500"))
        compose.onNodeWithTag("vendor-detail-ledger-row-0").performScrollTo()
        assertTrue(shown("BILL-0042") && shown("+₹1,180.00") && shown("₹19,680.00"))
        assertTrue(shown("PM-0017") && shown("−₹500.00") && !shown("BILL-0043"))
    }
}
