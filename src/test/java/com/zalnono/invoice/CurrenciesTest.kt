package com.zalnono.invoice

import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * Currencies from MainActivity: the drawer's Currencies opens the list; Add opens the form, whose save the
 * server stores and the list then shows; a code already added keeps the form open with the server's message on the code;
 * a currency's delete (the first commit's top bar) removes it.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CurrenciesTest : AppUnderTest() {
    /** The server, a signed-in owner and the base currency, before the activity starts. */
    override fun rows(description: Description) {
        owner()
        seed("currencies", """{"id":"c1","code":"INR","name":"Indian Rupee","symbol":"₹","exchangeRate":1,"isBase":true,"isActive":true}""")
        seed("currencies", """{"id":"c2","code":"EUR","name":"Euro","symbol":"€","exchangeRate":90,"isBase":false,"isActive":true}""")
        signIn()
    }

    /** From home, the menu opens the drawer, its Currencies the list, and Add the form. */
    private fun openNewCurrencyForm() {
        waitForTag("tab-home")
        openDrawerModule("currencies")
        waitForTag("currency-row-c1")
        compose.onNodeWithContentDescription("Add").performClick()
        waitForTag("currency-form-code")
    }

    @Test
    fun aCurrencyAddedThroughTheFormIsStoredAndListed() {
        openNewCurrencyForm()
        compose.onNodeWithTag("currency-form-code").performTextInput("USD")
        compose.onNodeWithTag("currency-form-name").performTextInput("US Dollar")
        compose.onNodeWithTag("currency-form-symbol").performTextInput("$")
        // The rate starts at 1: the user replaces it.
        compose.onNodeWithTag("currency-form-rate").performTextReplacement("83.25")
        compose.onNodeWithTag("currency-form-save").performClick()
        // Saved: the form closes back to the list, which shows the server's new currency against the base.
        waitUntil("the new currency in the list") { !shownTag("currency-form-save") && shown("US Dollar") }
        val stored = server.store.all("currencies").single { it["code"]!!.jsonPrimitive.content == "USD" }
        assertEquals(83.25, stored["exchangeRate"]!!.jsonPrimitive.content.toDouble(), 0.0)
        assertTrue(shownTag("currency-row-" + stored["id"]!!.jsonPrimitive.content))
        assertTrue(shown("1 USD = 83.25 INR"))
    }

    @Test
    fun aCodeAlreadyAddedKeepsTheFormOpenWithTheServersMessageOnTheCode() {
        openNewCurrencyForm()
        compose.onNodeWithTag("currency-form-code").performTextInput("INR")
        compose.onNodeWithTag("currency-form-name").performTextInput("Rupee again")
        compose.onNodeWithTag("currency-form-symbol").performTextInput("Rs")
        compose.onNodeWithTag("currency-form-save").performClick()
        // The server refuses a second INR; its message shows under the code and the form stays open.
        waitUntil("the code's error") { shown("INR is already added") }
        assertTrue(shownTag("currency-form-save"))
        assertEquals(2, server.store.all("currencies").size)
    }

    @Test
    fun aCurrencyDeletedFromItsFormLeavesTheServerAndTheList() {
        waitForTag("tab-home")
        openDrawerModule("currencies")
        waitForTag("currency-row-c2")
        compose.onNodeWithTag("currency-row-c2").performClick()
        // The first commit's top bar (ScreenContentRouter tag 4) titles a loaded currency and offers its delete.
        waitForTag("currency-form-delete")
        assertTrue(shown("Edit currency"))
        compose.onNodeWithTag("currency-form-delete").performClick()
        waitForTag("currency-delete-confirm")
        compose.onNodeWithTag("currency-delete-confirm").performClick()
        waitUntil("the list without the euro") { shownTag("currency-row-c1") && !shownTag("currency-row-c2") }
        assertEquals(listOf("c1"), server.store.all("currencies").map { it["id"]!!.jsonPrimitive.content })
    }

    @Test
    fun aCurrencyTurnedInactiveIsStoredSo() {
        waitForTag("tab-home")
        openDrawerModule("currencies")
        waitForTag("currency-row-c2")
        compose.onNodeWithTag("currency-row-c2").performClick()
        waitForTag("currency-form-delete")
        // The Active switch (LedgerComposables.SwitchRow) takes the tap: its caller leaves enabled to the default.
        compose.onNodeWithTag("currency-form-active").performScrollTo().performClick()
        compose.onNodeWithTag("currency-form-save").performClick()
        waitUntil("the euro stored inactive") { server.store.all("currencies").any { it["id"]!!.jsonPrimitive.content == "c2" && it["isActive"]!!.jsonPrimitive.content == "false" } }
    }
}
