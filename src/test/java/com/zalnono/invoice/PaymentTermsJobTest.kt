package com.zalnono.invoice

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * Payment terms (routes payment-terms, payment-term/new, payment-term/{id}/edit, the list over
 * PaymentTermsHolder and the form over PaymentTermViewModel) from MainActivity, for an owner with the terms Net 30
 * (the default) and Due on receipt, and a customer on 30 days.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PaymentTermsJobTest : AppUnderTest() {
    override fun rows(description: Description) {
        owner(organization = """{"id":"o1","paid":"true","name":"North Traders"}""")
        seed("payment-terms", """{"id":"pt1","name":"Net 30","days":30,"isDefault":true}""")
        seed("payment-terms", """{"id":"pt2","name":"Due on receipt","days":0,"isDefault":false}""")
        seed("customers", """{"id":"c1","displayName":"Ravi Traders","paymentTermsDays":30}""")
        signIn()
    }

    private fun term(name: String) = server.store.all("payment-terms").single { it["name"]!!.jsonPrimitive.content == name }
    private fun tap(tag: String) = compose.onNodeWithTag(tag).performScrollTo().performClick()

    /** From home, the menu opens the drawer and its Payment terms the list. */
    private fun openTerms() {
        openDrawerModule("payment-terms")
        waitForTag("payment-term-row-pt1")
    }

    @Test
    fun aNewTermFromTheFormIsStoredAndListed() {
        openTerms()
        compose.onNode(hasTestTag("payment-term-row-pt1") and hasText("Net 30", substring = true)).assertExists()
        compose.onNodeWithTag("payment-term-new-action").performClick()
        waitForTag("payment-term-form-name")
        compose.onNodeWithTag("payment-term-form-name").performTextInput("Net 45")
        tap("payment-term-quick-45")
        compose.onNodeWithTag("payment-term-form-days").assertTextEquals("Due after (days)", "45")
        compose.onNodeWithTag("payment-term-form-save").performClick()

        // Saved, the form closes onto the list, which shows the new term from the server.
        waitUntil("Net 45 listed") { server.store.all("payment-terms").size == 3 && runCatching { compose.onNodeWithText("Net 45").assertExists() }.isSuccess }
        assertEquals("45", term("Net 45")["days"]!!.jsonPrimitive.content)
        assertEquals("false", term("Net 45")["isDefault"]!!.jsonPrimitive.content)
    }

    @Test
    fun theFormsRulesAndTheServersRefusalsShowOnTheForm() {
        openTerms()
        // Editing Due on receipt: made the default, it takes the default from Net 30.
        compose.onNodeWithTag("payment-term-row-pt2").performClick()
        waitForTag("payment-term-form-default")
        waitUntil("the loaded term") { runCatching { compose.onNodeWithTag("payment-term-form-name").assertTextEquals("Name", "Due on receipt") }.isSuccess }
        // Without a name the form keeps the term and says what is missing.
        compose.onNodeWithTag("payment-term-form-name").performTextClearance()
        compose.onNodeWithTag("payment-term-form-save").performClick()
        compose.onNodeWithText("Name is required").assertExists()
        // A name another term has (in any case) is refused by the server.
        compose.onNodeWithTag("payment-term-form-name").performTextInput("net 30")
        compose.onNodeWithTag("payment-term-form-save").performClick()
        waitForTag("payment-term-form-error")
        compose.onNodeWithTag("payment-term-form-error").assertTextEquals("A payment term with this name already exists. Pick another name.")
        compose.onNodeWithTag("payment-term-form-name").performTextClearance()
        compose.onNodeWithTag("payment-term-form-name").performTextInput("On receipt")
        tap("payment-term-form-default")
        compose.onNodeWithTag("payment-term-form-save").performClick()
        waitForTag("payment-term-row-pt1")
        assertEquals("true", server.store.get("payment-terms", "pt2")["isDefault"]!!.jsonPrimitive.content)
        assertEquals("false", server.store.get("payment-terms", "pt1")["isDefault"]!!.jsonPrimitive.content)

        // Net 30 is a customer's term: deleting it is refused and the form says why.
        compose.onNodeWithTag("payment-term-row-pt1").performClick()
        waitForTag("payment-term-form-delete")
        compose.onNodeWithTag("payment-term-form-delete").performClick()
        waitForTag("payment-term-form-error")
        compose.onNodeWithTag("payment-term-form-error").assertTextEquals("This payment term can't be deleted because customers or vendors use it. Change their payment term first.")
        assertEquals(2, server.store.all("payment-terms").size)
    }
}
