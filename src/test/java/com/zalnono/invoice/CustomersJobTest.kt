package com.zalnono.invoice

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * The customer jobs from MainActivity against the stand-in server, signed in as the owner: adding a customer from
 * home's "New customer" (stored by the server, then listed on the Customers tab), editing one from its detail's
 * menu, and the server's checks shown on the form.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CustomersJobTest : AppUnderTest() {
    override fun rows(description: Description) {
        owner("""{"id":"o1","paid":"true","name":"North Traders"}""")
        seed("customers", """{"id":"c-meera","displayName":"Meera Kapoor","gstin":"29ABCDE1234F1Z5","currencyCode":"INR","openingBalance":0}""")
        // Two pages (the server's 20 and 4) for the list's next page.
        if (description.methodName.startsWith("theListsEnd")) for (i in 1..23) {
            seed("customers", """{"id":"c-$i","displayName":"Customer $i","currencyCode":"INR","openingBalance":0}""")
        }
        signIn()
    }

    private fun customers() = server.store.all("customers")

    /** From home's "New customer" to the form, with [name] and [gstin] typed in. */
    private fun openFormAndType(name: String, gstin: String) {
        waitForTag("home-new-customer")
        compose.onNodeWithTag("home-new-customer").performScrollTo().performClick()
        waitForTag("customer-form-display-name")
        compose.onNodeWithText("New customer").assertIsDisplayed()
        compose.onNodeWithTag("customer-form-display-name").performTextInput(name)
        compose.onNodeWithTag("customer-form-gstin").performScrollTo().performTextInput(gstin)
    }

    @Test
    fun aNewCustomerIsStoredAndListed() {
        openFormAndType("Lotus Fabrics", "27aapfl1234k1z2")
        compose.onNodeWithTag("customer-form-email").performScrollTo().performTextInput("accounts@lotus.example")
        compose.onNodeWithTag("customer-form-save").performClick()
        waitUntil("the stored customer") { customers().size == 2 }
        val stored = customers().single { it["displayName"]!!.jsonPrimitive.content == "Lotus Fabrics" }
        // The form upper-cases the GSTIN as it is typed.
        assertEquals("27AAPFL1234K1Z2", stored["gstin"]!!.jsonPrimitive.content)
        assertEquals("accounts@lotus.example", stored["email"]!!.jsonPrimitive.content)
        val id = stored["id"]!!.jsonPrimitive.content
        // The saved form gives way to the customer; back leads home, whose Customers tab lists both.
        waitUntil("the form closed") { compose.onAllNodesWithTag("customer-form-save").fetchSemanticsNodes().isEmpty() }
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitForTag("tab-customers")
        compose.onNodeWithTag("tab-customers").performClick()
        waitForTag("customer-row-$id")
        compose.onNodeWithText("Lotus Fabrics").assertIsDisplayed()
        compose.onNodeWithTag("customer-row-c-meera").assertIsDisplayed()
    }

    @Test
    fun theServersChecksShowOnTheForm() {
        // A GSTIN out of format: the server's message under the field, nothing stored, the form stays.
        openFormAndType("Lotus Fabrics", "27AAPF")
        compose.onNodeWithTag("customer-form-save").performClick()
        waitForText("Enter a valid 15-character GSTIN")
        assertEquals(1, customers().size)
        // A GSTIN another customer has: the server's conflict shows as the form's message.
        compose.onNodeWithTag("customer-form-gstin").performTextReplacement("29ABCDE1234F1Z5")
        compose.onNodeWithTag("customer-form-save").performClick()
        waitForTag("customer-form-error")
        compose.onNodeWithText("A customer with GSTIN 29ABCDE1234F1Z5 already exists").assertExists()
        assertEquals(1, customers().size)
        compose.onNodeWithTag("customer-form-display-name").assertExists()
    }

    @Test
    fun theListsEndLoadsTheNextPage() {
        waitForTag("tab-customers")
        compose.onNodeWithTag("tab-customers").performClick()
        waitForTag("customer-row-c-meera")
        // The first page's last row shown asks for page 2, whose rows follow it.
        compose.onNodeWithTag("customer-list").performScrollToNode(hasTestTag("customer-row-c-19"))
        waitUntil("page 2 listed") {
            runCatching { compose.onNodeWithTag("customer-list").performScrollToNode(hasTestTag("customer-row-c-23")) }.isSuccess
        }
        compose.onNodeWithText("Customer 23").assertIsDisplayed()
    }

    @Test
    fun aCustomerIsEditedFromItsDetail() {
        waitForTag("tab-customers")
        compose.onNodeWithTag("tab-customers").performClick()
        waitForTag("customer-row-c-meera")
        compose.onNodeWithTag("customer-row-c-meera").performClick()
        waitForTag("customer-detail-menu")
        compose.onNodeWithTag("customer-detail-menu").performClick()
        compose.onNodeWithText("Edit").performClick()
        // The menu's Edit opens customer/c-meera/edit: the form over the stored customer.
        waitForText("Edit customer")
        waitUntil("the stored name") { compose.onAllNodes(hasTestTag("customer-form-display-name") and hasText("Meera Kapoor")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("customer-form-display-name").performTextReplacement("Meera Kapoor & Sons")
        compose.onNodeWithTag("customer-form-save").performClick()
        waitUntil("the stored edit") { customers().single()["displayName"]!!.jsonPrimitive.content == "Meera Kapoor & Sons" }
        assertEquals(1, customers().size)
    }
}
