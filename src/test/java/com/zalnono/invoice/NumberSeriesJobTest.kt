package com.zalnono.invoice

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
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
 * Number series (routes number-series, number-series/new, number-series/{id}/edit, the list over
 * NumberSeriesListViewModel and the form over NumberSeriesViewModel) from MainActivity, for an owner whose invoices
 * are numbered INV-00042 on, with a GST registration numbering its documents with the quotes' series.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NumberSeriesJobTest : AppUnderTest() {
    override fun rows(description: Description) {
        owner(organization = """{"id":"o1","paid":"true","name":"North Traders"}""")
        seed("number-series", """{"id":"s1","docType":"INVOICE","gstRegistrationId":"","prefix":"INV-","suffix":"","padding":5,"nextNumber":42,"resetYearly":true}""")
        seed("number-series", """{"id":"s2","docType":"QUOTE","gstRegistrationId":"","prefix":"QT-","suffix":"","padding":4,"nextNumber":7,"resetYearly":false}""")
        seed("gst-registrations", """{"id":"g1","gstin":"29ABCDE1234F1Z5","numberSeriesId":"s2"}""")
        signIn()
    }

    private fun tap(tag: String) = compose.onNodeWithTag(tag).performScrollTo().performClick()
    private fun series(id: String) = server.store.get("number-series", id)

    /** From home, the menu opens the drawer and its Number series the list. */
    private fun openSeries() {
        openDrawerModule("number-series")
        waitForTag("number-series-row-s1")
    }

    @Test
    fun aNewSeriesFromTheFormIsStoredAndListed() {
        openSeries()
        compose.onNode(hasTestTag("number-series-row-s1") and hasText("INV-00042", substring = true)).assertExists()
        compose.onNodeWithContentDescription("New series").performClick()
        // Only the document types without a series are offered.
        waitForTag("number-series-form-type-credit_note")
        assertTrue(compose.onAllNodesWithTag("number-series-form-type-invoice").fetchSemanticsNodes().isEmpty())
        tap("number-series-form-type-credit_note")
        compose.onNodeWithTag("number-series-form-prefix").performTextInput("CN-")
        tap("number-series-padding-3")
        compose.onNodeWithTag("number-series-form-save").performClick()

        // Saved, the form closes onto the list, which shows the new series (scrolled to, below the others).
        waitUntil("CN-001 listed") {
            server.store.all("number-series").size == 3 &&
                runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("CN-001")) }.isSuccess
        }
        val created = server.store.all("number-series").single { it["docType"]!!.jsonPrimitive.content == "CREDIT_NOTE" }
        assertEquals("CN-", created["prefix"]!!.jsonPrimitive.content)
        assertEquals("3", created["padding"]!!.jsonPrimitive.content)
    }

    @Test
    fun theFormsRulesAndAServerRefusalShowOnTheForm() {
        openSeries()
        compose.onNodeWithTag("number-series-row-s1").performClick()
        waitForTag("number-series-form-doc-type")
        compose.onNodeWithTag("number-series-form-doc-type").assertTextEquals("Invoice")
        // A next number that isn't a whole number stays on the form with the reason.
        compose.onNodeWithTag("number-series-form-next").performTextClearance()
        compose.onNodeWithTag("number-series-form-next").performTextInput("4x")
        compose.onNodeWithTag("number-series-form-save").performClick()
        compose.onNodeWithText("Enter a whole number, like 1").assertExists()
        compose.onNodeWithTag("number-series-form-next").performTextClearance()
        compose.onNodeWithTag("number-series-form-next").performTextInput("50")
        compose.onNodeWithTag("number-series-form-save").performClick()
        waitForTag("number-series-row-s2")
        assertEquals("50", series("s1")["nextNumber"]!!.jsonPrimitive.content)

        // The quotes' series numbers a GST registration's documents: deleting it (the first commit's top bar, then its
        // confirmation) is refused and the form says why.
        compose.onNodeWithTag("number-series-row-s2").performClick()
        waitForTag("number-series-form-delete")
        assertTrue(shown("Edit number series"))
        compose.onNodeWithTag("number-series-form-delete").performClick()
        waitForTag("number-series-delete-confirm")
        compose.onNodeWithTag("number-series-delete-confirm").performClick()
        waitForTag("number-series-form-error")
        compose.onNodeWithTag("number-series-form-error").assertTextEquals("Quote numbering is used by your GST registrations, so this series can't be deleted.")
        assertEquals(2, server.store.all("number-series").size)
    }
}
