package com.zalnono.invoice

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * Purchase documents from MainActivity: the drawer's Bills opens the bills the server keeps, a row the bill
 * with its TDS, the payments made against it, what is paid and the balance (worked out by the server from the stored
 * payments made); a payment opens the payment made and its bill opens the bill again. A bill gone from the server
 * shows the load error with Retry.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PurchaseDocumentsTest : AppUnderTest() {
    /** The server, a signed-in owner, a vendor, a bill and a payment made against it, before the activity starts. */
    override fun rows(description: Description) {
        owner()
        seed("vendors", """{"id":"v1","displayName":"Northfield Supplies"}""")
        seed("bills", """{"id":"b1","billNumber":"BILL-0001","vendorBillNumber":"RM/221","vendorId":"v1","status":"OPEN",
            "billDate":"2026-10-05","dueDate":"2099-01-31","tdsSectionCode":"194C","tdsRatePercent":1,"tdsAmount":10,
            "items":[{"id":"l1","description":"Cotton yarn 40s","quantity":10,"unit":"KG","rate":100,"taxRatePercent":18}]}""")
        seed("payments-made", """{"id":"pm1","paymentNumber":"PM-0001","vendorId":"v1","paymentDate":"2026-10-09","mode":"UPI",
            "amount":500,"allocations":[{"id":"a1","billId":"b1","billNumber":"BILL-0001","amount":500}]}""")
        signIn()
    }

    /** The detail's header names [name] as its party. */
    private fun party(name: String) =
        compose.onAllNodes(hasTestTag("document-detail-party") and hasText(name), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** From home, the menu opens the drawer and its [module] the list. */
    private fun openFromDrawer(module: String) {
        waitForTag("tab-home")
        openDrawerModule(module)
    }

    @Test
    fun aBillShowsItsPaymentsAndBalanceAndOpensThePaymentMade() {
        openFromDrawer("bills")
        waitUntil("the bill row") { shown("Northfield Supplies") && shown("BILL-0001 · 5 Oct") }
        // 1000 taxable and 18% GST within the state; 500 paid of it leaves the bill partly paid.
        assertTrue(shown("₹1,180.00") && shown("Partially paid"))
        compose.onNodeWithText("Northfield Supplies").performClick()
        waitUntil("the bill") { party("Northfield Supplies") }
        assertTrue(shown("BILL-0001 · 5 Oct") && shown("Vendor bill #") && shown("RM/221"))
        for ((label, amount) in listOf("Total" to "₹1,180.00", "TDS 194C @ 1%" to "\u2212 ₹10.00", "Paid" to "₹500.00", "Balance due" to "₹670.00")) {
            assertTrue("$label $amount", shown(label) && shown(amount))
        }
        compose.onNodeWithTag("document-related-a1").performScrollTo().performClick()
        waitUntil("the payment made") { shown("PM-0001 · 9 Oct") && shown("Payment made") }
        assertTrue(shown("Amount paid") && shown("Applied to bills") && shown("UPI") && shown("Bills paid"))
        compose.onNodeWithTag("document-related-a1").performScrollTo().performClick()
        waitUntil("the bill again") { shown("BILL-0001 · 5 Oct") && shown("Balance due") }
    }

    @Test
    fun thePaymentsMadeRowNamesTheVendorTheServerSends() {
        openFromDrawer("payments-made")
        waitUntil("the payment made row") { shown("Northfield Supplies") && shown("PM-0001 · 9 Oct") }
    }

    @Test
    fun aBillGoneFromTheServerShowsTheErrorWithRetry() {
        openFromDrawer("bills")
        waitUntil("the bill row") { shown("BILL-0001 · 5 Oct") }
        val bill = server.store.get("bills", "b1")
        server.store.delete("bills", "b1")
        compose.onNodeWithText("Northfield Supplies").performClick()
        waitForTag("document-detail-error")
        assertTrue(shown("No bills b1"))
        server.store.create("bills", bill)
        compose.onNodeWithTag("document-detail-error").performClick()
        waitUntil("the bill after retry") { party("Northfield Supplies") && shown("Balance due") }
    }
}
