package com.zalnono.invoice

import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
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
 * Tax rates from MainActivity: the drawer's Tax rates opens the list; New opens the form, whose save the
 * server stores and the list then shows; a name the server refuses keeps the form open with the server's message;
 * a rate's delete (the first commit's top bar) removes it.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TaxRatesTest : AppUnderTest() {
    /** The server, a signed-in owner and one stored tax rate, before the activity starts. */
    override fun rows(description: Description) {
        owner()
        seed("tax-rates", """{"id":"t1","name":"GST 5%","ratePercent":5,"isGST":true,"isDefault":false}""")
        signIn()
    }

    /** From home, the menu opens the drawer, its Tax rates the list, and New the form. */
    private fun openNewTaxRateForm() {
        waitForTag("tab-home")
        openDrawerModule("tax-rates")
        waitForTag("tax-rate-row-t1")
        compose.onNodeWithTag("tax-rate-new-action").performClick()
        waitForTag("tax-rate-name")
    }

    @Test
    fun aTaxRateCreatedThroughTheFormIsStoredAndListed() {
        openNewTaxRateForm()
        compose.onNodeWithTag("tax-rate-name").performTextInput("GST 18%")
        compose.onNodeWithTag("tax-rate-quick-18").performClick()
        compose.onNodeWithTag("tax-rate-form-save").performClick()
        // Saved: the form closes back to the list, which shows the server's new rate (the closing form shows the
        // name too while it fades out: it must be gone first).
        waitUntil("the new rate in the list") { !shownTag("tax-rate-name") && shown("GST 18%") && shownTag("tax-rate-list-back") }
        val stored = server.store.all("tax-rates").single { it["name"]!!.jsonPrimitive.content == "GST 18%" }
        assertEquals(18.0, stored["ratePercent"]!!.jsonPrimitive.content.toDouble(), 0.0)
        assertTrue(shownTag("tax-rate-row-" + stored["id"]!!.jsonPrimitive.content))
    }

    @Test
    fun aNameTheServerRefusesKeepsTheFormOpenWithItsMessage() {
        openNewTaxRateForm()
        compose.onNodeWithTag("tax-rate-name").performTextInput("gst 5%")
        compose.onNodeWithTag("tax-rate-rate").performTextInput("5")
        compose.onNodeWithTag("tax-rate-form-save").performClick()
        // The server refuses a second rate of the same name (any case); the form says why and stays open.
        waitForTag("tax-rate-form-error")
        assertTrue(shown("Couldn't save this tax rate: it conflicts with an existing one."))
        assertTrue(shownTag("tax-rate-name"))
        assertEquals(1, server.store.all("tax-rates").size)
    }

    @Test
    fun aTaxRateDeletedFromItsFormLeavesTheServerAndTheList() {
        waitForTag("tab-home")
        openDrawerModule("tax-rates")
        waitForTag("tax-rate-row-t1")
        compose.onNodeWithTag("tax-rate-row-t1").performClick()
        // The first commit's top bar (ScreenContentRouter tag 9) titles a loaded rate and offers its delete.
        waitForTag("tax-rate-form-delete")
        assertTrue(shown("Edit tax rate"))
        compose.onNodeWithTag("tax-rate-form-delete").performClick()
        waitForTag("tax-rate-delete-confirm")
        compose.onNodeWithTag("tax-rate-delete-confirm").performClick()
        waitUntil("the list without the rate") { !shownTag("tax-rate-row-t1") && !shownTag("tax-rate-form-delete") }
        assertTrue(server.store.all("tax-rates").isEmpty())
    }
}
