package com.zalnono.invoice

import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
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
 * Expense detail and edit from MainActivity: a listed expense opens its page with the stored figures and its
 * vendor's name; Edit changes it on the server and back on its page; Delete, once confirmed, removes it.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ExpenseDetailTest : AppUnderTest() {
    /** The server, a signed-in owner, a vendor, an account and one stored expense, before the activity starts. */
    override fun rows(description: Description) {
        owner()
        seed("vendors", """{"id":"v1","displayName":"Kaveri Supplies","currencyCode":"INR"}""")
        seed("accounts", """{"id":"a1","name":"HDFC Current","type":"BANK"}""")
        seed("expenses", """{"id":"e1","expenseNumber":"EXP-0007","vendorId":"v1","category":"Rent","expenseDate":"2026-10-01",
            "paidThroughAccount":"a1","amount":1000.0,"taxRatePercent":18.0,"taxAmount":180.0,"itcEligible":true,
            "notes":"October rent","currencyCode":"INR","exchangeRate":1.0}""")
        signIn()
    }

    /** From home: the menu opens the drawer, its Expenses the list, and the stored expense its page. */
    private fun openExpense() {
        openDrawerModule("expenses")
        waitForTag("expense-row-e1")
        compose.onNodeWithTag("expense-row-e1").performClick()
        waitForTag("expense-detail-hero")
    }

    @Test
    fun anExpenseOpensWithItsVendorAndIsEditedAndDeleted() {
        openExpense()
        waitUntil("the stored figures and the vendor's name") {
            shown("Kaveri Supplies") && shown("₹1,000.00") && shown("EXP-0007") && shown("18% · ₹180.00") && shown("Eligible") && shown("October rent")
        }

        // Edit: the form opens over the stored expense; a new amount is stored and shown on the page.
        compose.onNodeWithTag("expense-detail-menu").performClick()
        compose.onNodeWithTag("expense-detail-edit").performClick()
        waitUntil("the filled form") { shownTag("expense-form-amount") && shown("1000") }
        compose.onNodeWithTag("expense-form-amount").performTextClearance()
        compose.onNodeWithTag("expense-form-amount").performTextInput("2500")
        compose.onNodeWithTag("expense-form-save").performClick()
        waitUntil("the edited expense") { shownTag("expense-detail-hero") && shown("₹2,500.00") }
        val stored = server.store.get("expenses", "e1")
        assertEquals(2500.0, stored["amount"]!!.jsonPrimitive.content.toDouble(), 0.0)
        assertEquals("v1", stored["vendorId"]!!.jsonPrimitive.content)

        // Delete asks first; confirmed, the server drops it and the page closes.
        compose.onNodeWithTag("expense-detail-menu").performClick()
        compose.onNodeWithTag("expense-detail-delete").performClick()
        compose.onNodeWithTag("expense-detail-delete-confirm").performClick()
        waitUntil("the page closed") { !shownTag("expense-detail-hero") }
        assertTrue(server.store.all("expenses").isEmpty())
    }

    @Test
    fun anExpenseThatCannotBeLoadedShowsTheErrorWithRetry() {
        openDrawerModule("expenses")
        waitForTag("expense-row-e1")
        val row = server.store.get("expenses", "e1")
        server.store.delete("expenses", "e1")
        compose.onNodeWithTag("expense-row-e1").performClick()
        waitForTag("expense-detail-retry")
        server.store.create("expenses", row)
        compose.onNodeWithTag("expense-detail-retry").performClick()
        waitForTag("expense-detail-hero")
        assertTrue(shown("EXP-0007"))
    }
}
