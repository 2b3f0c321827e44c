/*
 * Drives the invoice form and the payment dialog through the UI and then checks two things: the
 * rows the server stored and what the detail screen shows. Each test starts from the same seeded
 * owner, customer c1 and catalogue item i1, and is already signed in. The helpers tap and enter
 * try to scroll a tagged node into view, ignoring failure where no scrolling parent exists, and
 * then click it or replace its text. Assertions read server.store directly, so each one first
 * waits for a tag, a text or a condition that shows the request has finished.
 */
package com.zalnono.invoice

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * Creating, editing and duplicating an invoice through the invoice form (routes invoice/new, invoice/{id}/edit,
 * invoice/{dupId}/duplicate), and recording a payment against one (invoice/{id}/record-payment), from MainActivity
 * signed in against the stand-in server, which works out the totals, balance and status.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class InvoiceFormJobTest : AppUnderTest() {
    /**
     * Seeds the rows that every test here relies on. The customer's place of supply "29" is the
     * seller's state, so tax splits into CGST and SGST rather than IGST, which the totals asserted
     * below depend on.
     */
    override fun rows(description: Description) {
        owner()
        seed("customers", """{"id":"c1","displayName":"Ravi Traders","placeOfSupplyStateCode":"29","currencyCode":"INR","openingBalance":0}""")
        // The sellingPrice of 12.5 is the line rate that every total in these tests is derived
        // from.
        seed("items", """{"id":"i1","name":"Steel Bolt","sku":"SB-1","type":"GOODS","unit":"PCS","sellingPrice":12.5,
            "purchasePrice":8,"isActive":true,"trackInventory":false,"variants":[]}""")
        // Signs in only after seeding, so the rows already exist when the session is made.
        signIn()
    }

    /** Scrolls [tag] into view where it sits in a scrolling column, as a user would, then taps it. */
    private fun tap(tag: String) = compose.onNodeWithTag(tag).apply { runCatching { performScrollTo() } }.performClick()
    /**
     * Replaces the field's whole text instead of appending to it, so a prefilled value such as "4"
     * or "60" becomes exactly the given text.
     */
    private fun enter(tag: String, text: String) = compose.onNodeWithTag(tag).apply { runCatching { performScrollTo() } }.performTextReplacement(text)
    /**
     * Reads the server's store on every call, so it reflects a save only after the app's request
     * has completed.
     */
    private fun invoices() = server.store.all("invoices")
    /**
     * Parses the primitive's text as a Double, so "59" and "59.0" both give 59.0. A missing field
     * fails through !!.
     */
    private fun JsonObject.num(name: String) = this[name]!!.jsonPrimitive.content.toDouble()

    /** The customer and the catalogue item picked as a user does, then [quantity] and an 18% tax on the line. */
    private fun fillNewInvoice(quantity: String) {
        waitForTag("invoice-form-customer")
        tap("invoice-form-customer")
        waitForTag("customer-picker-row-c1")
        compose.onNodeWithTag("customer-picker-row-c1").performClick()
        tap("invoice-form-add-from-catalog")
        waitForTag("item-picker-list")
        // Limiting the match to descendants of the picker list keeps it from matching "Steel Bolt"
        // elsewhere on screen. substring lets the row's merged text hold more than the name.
        compose.onNode(hasAnyAncestor(hasTestTag("item-picker-list")) and hasText("Steel Bolt", substring = true)).performClick()
        waitForTag("invoice-form-line-0-rate")
        // A text field's semantics hold both its label and its value, hence the two expected
        // strings.
        compose.onNodeWithTag("invoice-form-line-0-description").assertTextEquals("Description", "Steel Bolt")
        enter("invoice-form-line-0-quantity", quantity)
        enter("invoice-form-line-0-tax", "18")
    }

    @Test
    fun aNewInvoiceFromHomeIsStoredWithTheServersTotalsAndShown() {
        waitForTag("home-new-invoice")
        tap("home-new-invoice")
        fillNewInvoice("4")
        // 4 x 12.50 = 50 taxable, 9% CGST and 9% SGST within Karnataka: 59.
        compose.onNodeWithTag("invoice-form-bar-total").assertTextEquals("₹59.00")
        // Plain save, unlike save-draft, stores the invoice as SENT (asserted below).
        tap("invoice-form-save")

        waitForTag("invoice-detail-summary")
        // single() fails if the save stored no invoice or more than one.
        val stored = invoices().single()
        assertEquals("SENT", stored["status"]!!.jsonPrimitive.content)
        assertEquals("c1", stored["customerId"]!!.jsonPrimitive.content)
        assertEquals(50.0, stored.num("subTotal"), 0.0)
        assertEquals(4.5, stored.num("cgstTotal"), 0.0)
        assertEquals(4.5, stored.num("sgstTotal"), 0.0)
        assertEquals(59.0, stored.num("total"), 0.0)
        // With no payment yet, balanceDue equals total.
        assertEquals(59.0, stored.num("balanceDue"), 0.0)
        assertEquals("i1", stored["lines"]!!.jsonArray.single().jsonObject["itemId"]!!.jsonPrimitive.content)
        // The tag sits on a child that merges into its parent, so the unmerged tree is needed to
        // read it. INV-0001 is the first number the server gives.
        compose.onNodeWithTag("invoice-detail-title", useUnmergedTree = true).assertTextEquals("INV-0001")
        compose.onNodeWithTag("invoice-detail-total", useUnmergedTree = true).assertTextEquals("₹59.00")
    }

    @Test
    fun anInvoiceIsEditedAndDuplicatedFromItsDetail() {
        waitForTag("tab-invoices")
        compose.onNodeWithTag("tab-invoices").performClick()
        compose.onNodeWithContentDescription("Create invoice").performClick()
        fillNewInvoice("4")
        // Save-draft stores DRAFT, which the edit below must keep.
        tap("invoice-form-save-draft")
        waitForTag("invoice-detail-summary")
        // Kept so the source can be told apart from its copy later.
        val id = invoices().single()["id"]!!.jsonPrimitive.content

        // Edit: the form opens with the stored line; 10 bolts bring the server's total to 147.50 -> 148.
        tap("invoice-detail-edit")
        waitForTag("invoice-form-line-0-quantity")
        compose.onNodeWithText("Edit invoice").assertExists()
        compose.onNodeWithTag("invoice-form-line-0-quantity").assertTextEquals("Qty", "4")
        enter("invoice-form-line-0-quantity", "10")
        tap("invoice-form-save")
        // Waits on the stored subTotal, 10 × 12.50 = 125, because the store updates only after the
        // edit request completes.
        waitUntil("the edit stored") { invoices().single()["subTotal"]!!.jsonPrimitive.content.toDouble() == 125.0 }
        assertEquals(148.0, invoices().single().num("total"), 0.0)
        // Saving an edited draft with plain save keeps it DRAFT, unlike a new invoice.
        assertEquals("DRAFT", invoices().single()["status"]!!.jsonPrimitive.content)
        // onAllNodes returns an empty list instead of throwing, so the condition can be polled
        // until the detail reloads.
        waitUntil("the detail refreshed") {
            compose.onAllNodes(hasTestTag("invoice-detail-total") and hasText("₹148.00"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }

        // Duplicate: a new invoice with the source's customer and lines; the source stays as it was.
        tap("invoice-detail-duplicate")
        waitForText("Duplicate invoice")
        waitForTag("invoice-form-line-0-quantity")
        // The duplicate form is prefilled from the edited source, so it shows 10, not 4.
        compose.onNodeWithTag("invoice-form-line-0-quantity").assertTextEquals("Qty", "10")
        tap("invoice-form-save")
        waitUntil("the copy stored") { invoices().size == 2 }
        val copy = invoices().single { it["id"]!!.jsonPrimitive.content != id }
        assertEquals("c1", copy["customerId"]!!.jsonPrimitive.content)
        assertEquals(148.0, copy.num("total"), 0.0)
        // The copy is saved SENT while the source stays DRAFT (next line).
        assertEquals("SENT", copy["status"]!!.jsonPrimitive.content)
        assertEquals("DRAFT", invoices().single { it["id"]!!.jsonPrimitive.content == id }["status"]!!.jsonPrimitive.content)
        // The copy's number comes from the store because the server assigns it.
        val number = copy["invoiceNumber"]!!.jsonPrimitive.content
        waitUntil("the copy's detail") {
            compose.onAllNodes(hasTestTag("invoice-detail-title") and hasText(number), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun theFormsRulesKeepAnInvalidInvoiceFromTheServer() {
        waitForTag("home-new-invoice")
        tap("home-new-invoice")
        waitForTag("invoice-form-save")
        // Nothing filled: no customer, no line.
        tap("invoice-form-save")
        // These errors come from the form itself, before any request is sent.
        waitForTag("invoice-form-customer-error")
        compose.onNodeWithTag("invoice-form-lines-error").assertTextEquals("Add at least one line item")
        compose.onNodeWithTag("invoice-form-error").assertTextEquals("Please fix the highlighted fields.")

        // Line rules: a description, a quantity above 0, a tax of 0-100%; notes up to 2,000; a percent discount up to 100.
        fillNewInvoice("0")
        // A blank space counts as a missing description.
        enter("invoice-form-line-0-description", " ")
        enter("invoice-form-line-0-tax", "101")
        enter("invoice-form-notes", "n".repeat(2001))
        // Switches the document discount to percent mode, so 150 is judged against the 100 limit.
        tap("invoice-form-doc-discount-percent")
        enter("invoice-form-doc-discount", "150")
        tap("invoice-form-save")
        waitForText("Quantity must be greater than 0")
        compose.onNodeWithText("Description is required").assertExists()
        compose.onNodeWithText("Tax must be 0–100%").assertExists()
        compose.onNodeWithText("Up to 2000 characters").assertExists()
        compose.onNodeWithText("A percent discount can't exceed 100").assertExists()
        // The form's rules stopped the save, so nothing reached the server.
        assertTrue(invoices().isEmpty())

        // At the limits the invoice goes through.
        enter("invoice-form-line-0-description", "Steel Bolt")
        enter("invoice-form-line-0-quantity", "1")
        enter("invoice-form-line-0-tax", "100")
        enter("invoice-form-notes", "n".repeat(2000))
        enter("invoice-form-doc-discount", "10")
        tap("invoice-form-save")
        waitUntil("stored") { invoices().size == 1 }
        assertEquals(2000, invoices().single()["notes"]!!.jsonPrimitive.content.length)
        // 12.50 less 10% is 11.25 taxable, with 100% tax 22.50, rounded to 23.
        assertEquals(11.25, invoices().single().num("subTotal"), 0.0)
        assertEquals(23.0, invoices().single().num("total"), 0.0)
    }

    @Test
    fun aPaymentRecordedFromTheDetailMovesTheInvoicesBalanceAndStatus() {
        waitForTag("home-new-invoice")
        tap("home-new-invoice")
        fillNewInvoice("4")
        tap("invoice-form-save")
        // The record-payment action is awaited because the save navigates to the detail screen.
        waitForTag("invoice-detail-primary-record-payment")

        // The form offers the whole balance; more than the balance is refused under the amount and nothing is stored.
        tap("invoice-detail-primary-record-payment")
        // The dialog's amount field starts with the whole balance of 59.00.
        waitUntil("the balance offered") { amountShown("59.00") }
        // 60 exceeds the 59 balance.
        amountField("59.00").performTextReplacement("60")
        compose.onNodeWithText("Save").performClick()
        waitForTag("record-payment-amount-error")
        assertTrue(server.store.all("payments").isEmpty())

        // The field now holds "60", so it is looked up by that text.
        amountField("60").performTextReplacement("20")
        compose.onNodeWithText("Save").performClick()
        waitForTag("invoice-detail-balance")
        // 59 − 20 leaves 39, and the status becomes Partial.
        waitUntil("balance 39") { balanceShown("₹39.00") }
        compose.onNodeWithTag("invoice-detail-balance", useUnmergedTree = true).assertTextEquals("₹39.00")
        compose.onNodeWithTag("invoice-detail-status", useUnmergedTree = true).assertTextEquals("Partial")
        val payment = server.store.all("payments").single()
        assertEquals(20.0, payment.num("amount"), 0.0)
        assertEquals("invoice", payment["paymentType"]!!.jsonPrimitive.content)

        // The rest settles it.
        tap("invoice-detail-primary-record-payment")
        // The field offers the remaining 39.00. Saving it unchanged pays the invoice off.
        waitUntil("the rest offered") { amountShown("39.00") }
        compose.onNodeWithText("Save").performClick()
        waitUntil("paid") { invoices().single()["status"]!!.jsonPrimitive.content == "PAID" }
        waitUntil("balance 0") { balanceShown("₹0.00") }
        assertEquals(0.0, invoices().single().num("balanceDue"), 0.0)
        // Both the partial payment and the settling payment are stored.
        assertEquals(2, server.store.all("payments").size)
    }

    /**
     * Returns a Boolean instead of throwing, so waitUntil can poll it.
     */
    private fun balanceShown(text: String) =
        compose.onAllNodes(hasTestTag("invoice-detail-balance") and hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    /**
     * Finds the editable node showing text; this fails if more than one editable field shows that
     * same text.
     */
    private fun amountField(text: String) = compose.onNode(hasSetTextAction() and hasText(text))
    private fun amountShown(text: String) = compose.onAllNodes(hasSetTextAction() and hasText(text)).fetchSemanticsNodes().isNotEmpty()
}
