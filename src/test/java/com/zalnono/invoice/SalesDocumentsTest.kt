package com.zalnono.invoice

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * Sales documents from MainActivity: the drawer's Quotes opens the list the server keeps, a row the quote
 * read-only, with the lines and the totals the server works out from them; the list's search and empty states.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SalesDocumentsTest : AppUnderTest() {
    /** The server, a signed-in owner, a customer and a stored quote, before the activity starts. */
    override fun rows(description: Description) {
        owner()
        seed("customers", """{"id":"c1","displayName":"Maple Textiles"}""")
        seed("quotes", """{"id":"q1","quoteNumber":"QT-0001","customerId":"c1","status":"SENT","quoteDate":"2026-10-05",
            "expiryDate":"2026-11-05","notes":"Valid for a month","items":[
            {"id":"l1","description":"Cotton yarn","quantity":2,"rate":500,"taxRatePercent":18,"sortOrder":1},
            {"id":"l2","description":"Freight","quantity":1,"rate":150.5,"taxRatePercent":0,"sortOrder":2}]}""")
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
    fun aStoredQuoteIsListedAndShownWithTheServersTotals() {
        openFromDrawer("quotes")
        // The row names the customer (looked up by id), the number and date, the total and the status.
        waitUntil("the quote row") { shown("Maple Textiles") && shown("QT-0001 · 5 Oct") }
        assertTrue(shown("₹1,331.00") && shown("Sent"))
        compose.onNodeWithText("Maple Textiles").performClick()
        // The header names the customer once the server's party lookup answers, under the number and date.
        waitUntil("the quote") { party("Maple Textiles") }
        assertTrue(shown("QT-0001 · 5 Oct") && shown("Quote"))
        assertTrue(shownTag("document-line-l1") && shownTag("document-line-l2") && shown("Cotton yarn") && shown("2 × ₹500.00 · GST 18%"))
        // 1000 + 150.50 taxable, 18% of 1000 split in CGST and SGST within the state, rounded to the rupee.
        for ((label, amount) in listOf("Subtotal" to "₹1,150.50", "CGST" to "₹90.00", "SGST" to "₹90.00", "Round off" to "₹0.50", "Total" to "₹1,331.00")) {
            assertTrue("$label $amount", shown(label) && shown(amount))
        }
        assertTrue(shown("Expiry date") && shown("5 Nov") && shown("Valid for a month"))
        compose.onNodeWithTag("screen-back").performClick()
        waitUntil("the list again") { shown("QT-0001 · 5 Oct") }
    }

    @Test
    fun theListSearchesTheServerAndSaysWhenNothingIsThere() {
        openFromDrawer("credit-notes")
        waitForTag("document-empty")
        assertTrue(shown("No credit notes yet") && shown("Credit notes created on the web appear here."))
        compose.onNodeWithTag("screen-back").performClick()
        openFromDrawer("quotes")
        waitUntil("the quote row") { shown("QT-0001 · 5 Oct") }
        compose.onNodeWithTag("list-search").performTextInput("QT-9")
        waitForTag("document-no-results")
        assertTrue(shown("No quotes match \"QT-9\""))
    }
}
