package com.zalnono.invoice

import androidx.compose.ui.test.assertIsEnabled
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
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * Recording an expense from MainActivity: the drawer's Expenses (home's menu) opens the list, Record expense the form;
 * the server stores the expense with the tax it works out from the rate, and the list shows it.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ExpensesTest : AppUnderTest() {
    /** From home: the menu opens the drawer, then its Expenses. */
    private fun openExpenses() {
        openDrawerModule("expenses")
        waitForTag("expense-search")
    }

    /** Record expense from the empty list, then 1,000 for Rent at the 18% preset, saved. */
    private fun recordRentExpense() {
        openExpenses()
        waitUntil("the empty list") { shown("No expenses yet") }
        compose.onNodeWithTag("expense-empty-cta").performClick()
        waitForTag("expense-form-amount")
        compose.onNodeWithTag("expense-form-amount").performTextInput("1000")
        compose.onNodeWithTag("expense-form-category-rent").performScrollTo().performClick()
        // The rate chips scroll sideways in their own row: the form is scrolled down to the tax amount under them first.
        compose.onNodeWithTag("expense-form-tax-amount").performScrollTo()
        compose.onNodeWithTag("expense-form-tax-18").performScrollTo().performClick()
        compose.onNodeWithTag("expense-form-save").performClick()
    }

    @Test
    fun recordingAnExpenseStoresItWithTheServersTaxAndListsIt() {
        seed("number-series", """{"id":"ns1","docType":"EXPENSE","prefix":"EXP-","nextNumber":1,"padding":4}""")
        recordRentExpense()
        waitUntil("the stored expense") { server.store.all("expenses").isNotEmpty() }
        // The server numbers it and works the tax out from the rate: 18% of 1,000.
        val stored = server.store.all("expenses").single()
        assertEquals("EXP-0001", stored["expenseNumber"]!!.jsonPrimitive.content)
        assertEquals("Rent", stored["category"]!!.jsonPrimitive.content)
        assertEquals(1000.0, stored["amount"]!!.jsonPrimitive.content.toDouble(), 0.0)
        assertEquals(180.0, stored["taxAmount"]!!.jsonPrimitive.content.toDouble(), 0.0)
        // The saved expense takes the form's place; back returns to the list, which loads it.
        waitUntil("the form closed") { !shownTag("expense-form-save") }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitUntil("the listed expense") { shown("₹1,000") }
        assertTrue(shown("Rent"))
        assertTrue(shown("EXP-0001"))
    }

    @Test
    fun withoutAnExpenseSeriesTheServersRefusalShowsOnTheFormAndNothingIsStored() {
        recordRentExpense()
        waitForTag("expense-form-error")
        assertTrue(shown("Expense numbering isn't set up for this business yet. Ask an admin to add an Expense number series " +
            "on the web (Settings → Number series), then save again."))
        assertTrue(server.store.all("expenses").isEmpty())
        // The form stays, its input kept, and can be saved again.
        compose.onNodeWithTag("expense-form-save").assertIsEnabled()
    }

    @Test
    fun theFormsVendorRowPicksAVendorForTheExpense() {
        seed("number-series", """{"id":"ns1","docType":"EXPENSE","prefix":"EXP-","nextNumber":1,"padding":4}""")
        seed("vendors", """{"id":"v1","displayName":"Kaveri Supplies","currencyCode":"INR"}""")
        openExpenses()
        compose.onNodeWithTag("expenses-add").performClick()
        waitForTag("expense-form-amount")
        compose.onNodeWithTag("expense-form-amount").performTextInput("500")
        compose.onNodeWithTag("expense-form-category-rent").performScrollTo().performClick()
        compose.onNodeWithTag("expense-form-vendor").performScrollTo().performClick()
        waitUntil("the vendor sheet") { shown("Kaveri Supplies") }
        compose.onNodeWithText("Kaveri Supplies").performClick()
        compose.onNodeWithTag("expense-form-save").performClick()
        waitUntil("the stored expense") { server.store.all("expenses").isNotEmpty() }
        assertEquals("v1", server.store.all("expenses").single()["vendorId"]!!.jsonPrimitive.content)
    }
}
