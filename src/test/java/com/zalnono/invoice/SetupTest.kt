package com.zalnono.invoice

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * First-run business setup from MainActivity: a signed-in business whose setup the server holds pending is
 * sent to the setup; its five steps finish it, the server stores the business details and home opens; the steps'
 * checks keep a step open; set up later records the skip and opens home.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SetupTest : AppUnderTest() {
    /** The server, a business just signed up (its setup pending) and its signed-in owner, before the activity starts. */
    override fun rows(description: Description) {
        owner(organization = """{"id":"o1","paid":"true","name":"North Traders","setupState":"pending"}""")
        signIn()
    }

    /** Lets the server's answers (on real threads) and the main looper run until [found] holds. */

    override fun shown(text: String) = compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    private fun tap(tag: String) {
        // The step's fields scroll; the buttons below them don't.
        runCatching { compose.onNodeWithTag(tag).performScrollTo() }
        compose.onNodeWithTag(tag).performClick()
    }
    private fun type(tag: String, text: String) = compose.onNodeWithTag(tag).performScrollTo().performTextInput(text)
    private fun step(n: Int) = waitUntil("step $n") { shown("Step $n of 5") }
    private fun org() = server.store.get("organizations", "o1")

    @Test
    fun aPendingBusinessIsSentToTheSetupWhoseFinishStoresItsDetails() {
        // Signed in, home gives way to the setup the server holds pending, starting from the stored name.
        waitForTag("setup-name")
        step(1)
        assertTrue(shown("North Traders"))
        tap("setup-type-TRADER")
        tap("setup-next")
        step(2)
        // A valid GSTIN picks its state.
        type("setup-gstin", "29abcde1234f1zw")
        waitUntil("the GSTIN's state") { shown("Valid GSTIN \u00b7 Karnataka") }
        type("setup-address1", "12 MG Road")
        type("setup-city", "Bengaluru")
        type("setup-pincode", "560001")
        tap("setup-next")
        step(3)
        type("setup-upi", "northtraders@okhdfc")
        tap("setup-next")
        step(4)
        compose.onNodeWithTag("setup-prefix").performTextClearance()
        type("setup-prefix", "nt-")
        tap("setup-layout-india-gst")
        tap("setup-next")
        step(5)
        tap("setup-start-fresh")
        tap("setup-next")
        waitForTag("setup-done")
        assertTrue(shown("Your first invoice will be NT-00001."))
        // The server stored the business's details and the setup as done.
        val org = org()
        assertEquals("done", org["setupState"]!!.jsonPrimitive.content)
        assertEquals("29ABCDE1234F1ZW", org["gstin"]!!.jsonPrimitive.content)
        assertEquals("29", org["stateCode"]!!.jsonPrimitive.content)
        assertEquals("Bengaluru", org["city"]!!.jsonPrimitive.content)
        assertEquals("northtraders@okhdfc", org["upiId"]!!.jsonPrimitive.content)
        assertEquals("NT-", org["invoicePrefix"]!!.jsonPrimitive.content)
        assertEquals("india-gst", org["layoutId"]!!.jsonPrimitive.content)
        assertEquals(listOf("inventory", "purchases"), org["modules"]!!.jsonArray.map { it.jsonPrimitive.content })
        tap("setup-home")
        waitForTag("home-greeting")
        assertFalse(shownTag("setup"))
    }

    @Test
    fun aStepWithErrorsStaysOpenWithThem() {
        waitForTag("setup-name")
        compose.onNodeWithTag("setup-name").performTextClearance()
        type("setup-name", "N")
        tap("setup-next")
        waitUntil("the step's errors") { shown("Enter your business name") && shown("Pick what best describes your business") }
        assertTrue(shown("Step 1 of 5"))
        type("setup-name", "orth Traders")
        tap("setup-type-RETAIL")
        tap("setup-next")
        step(2)
        tap("setup-gst-registered")
        type("setup-address1", "12 MG Road")
        type("setup-city", "Bengaluru")
        type("setup-pincode", "560001")
        // Without a state the step stays; the picker's state lets it go on.
        tap("setup-next")
        waitUntil("the state's error") { shown("Select your state") }
        tap("setup-state")
        compose.onNodeWithTag("setup-state-search").performTextInput("Karna")
        compose.onNodeWithText("Karnataka").performClick()
        tap("setup-next")
        step(3)
        // Once a bank field is filled in, all of them are needed.
        type("setup-bank-name", "HDFC Bank")
        tap("setup-next")
        waitUntil("the bank's errors") { shown("Add the account number") && shown("Add the IFSC") }
        assertTrue(shown("Step 3 of 5"))
        assertEquals("pending", org()["setupState"]!!.jsonPrimitive.content)
    }

    /** On a phone-wide screen the state list settles once opened, and a state is picked from it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun thePhoneWideStateListPicksAState() {
        waitForTag("setup-name")
        tap("setup-type-TRADER")
        tap("setup-next")
        step(2)
        tap("setup-state")
        compose.onNodeWithTag("setup-state-search").performTextInput("Karna")
        compose.onNodeWithText("Karnataka").performClick()
        waitUntil("the picked state") { shown("Karnataka") && !shownTag("setup-state-search") }
    }

    @Test
    fun settingUpLaterRecordsTheSkipAndOpensHome() {
        waitForTag("setup-skip")
        tap("setup-skip")
        waitForTag("home-greeting")
        assertEquals("skipped", org()["setupState"]!!.jsonPrimitive.content)
        assertFalse(shownTag("setup"))
    }
}
