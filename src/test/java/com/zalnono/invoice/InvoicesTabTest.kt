package com.zalnono.invoice

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * The invoices tab and an invoice's detail from MainActivity, for a signed-in owner whose invoices
 * the server stored and worked out: the list with its totals and statuses, one opened, and the list's status filter.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class InvoicesTabTest : AppUnderTest() {
    /** The server, a signed-in owner and two invoices created through the server's API, before the activity starts. */
    override fun rows(description: Description) {
        owner()
        seed("customers", """{"id":"c1","displayName":"Ravi Traders"}""")
        seed("customers", """{"id":"c2","displayName":"Acme Fabrics"}""")
        signIn()
        // 2 x 500 at 18% within the seller's state: 1,000 + 90 CGST + 90 SGST = 1,180, sent.
        post("""{"customerId":"c1","invoiceDate":"2026-12-01","status":"SENT","placeOfSupplyStateCode":"29",
            "lines":[{"description":"Cotton bales","quantity":2,"rate":500,"taxRatePercent":18}]}""")
        // 1 x 250 at 5% to another state: 250 + 12.50 IGST = 262.50, rounded to 263; a draft.
        post("""{"customerId":"c2","invoiceDate":"2026-12-02","placeOfSupplyStateCode":"27",
            "lines":[{"description":"Dye","quantity":1,"rate":250,"taxRatePercent":5}]}""")
    }

    /** Creates an invoice as the signed-in user through the server's API, which numbers and works it out. */
    private fun post(json: String): JsonObject {
        val request = Request.Builder().url(server.baseUrl + "api/v1/invoices")
            .header("Authorization", "Bearer " + server.sessions.keys.single())
            .post(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { response ->
            assertEquals(201, response.code)
            return Json.parseToJsonElement(response.body!!.string()).jsonObject
        }
    }

    private fun stored(number: String) = server.store.all("invoices").single { it["invoiceNumber"]!!.jsonPrimitive.content == number }

    /** The list row that shows all of [texts] (a row merges its texts; a chip shows one). */
    private fun row(vararg texts: String) = compose.onNode(texts.map { hasText(it) }.reduce { a, b -> a and b })

    private fun openInvoicesTab() {
        waitForTag("tab-invoices")
        compose.onNodeWithTag("tab-invoices").performClick()
        waitForText("INV-0002")
    }

    @Test
    fun theInvoicesTabListsTheStoredInvoicesAndOpensOne() {
        openInvoicesTab()
        // Each row: number, customer, the server's total and status.
        assertEquals(1180.0, stored("INV-0001")["total"]!!.jsonPrimitive.content.toDouble(), 0.0)
        row("INV-0001", "Ravi Traders", "₹1,180", "Sent").assertExists()
        row("INV-0002", "Acme Fabrics", "₹263", "Draft").assertExists()

        compose.onNodeWithText("INV-0001").performClick()
        waitForTag("invoice-detail-summary")
        compose.onNodeWithTag("invoice-detail-title", useUnmergedTree = true).assertTextEquals("INV-0001")
        compose.onNodeWithTag("invoice-detail-status", useUnmergedTree = true).assertTextEquals("Sent")
        compose.onNodeWithTag("invoice-detail-total", useUnmergedTree = true).assertTextEquals("₹1,180.00")
        compose.onNodeWithTag("invoice-detail-cgst", useUnmergedTree = true).assertTextEquals("₹90.00")
        compose.onNodeWithTag("invoice-detail-balance", useUnmergedTree = true).assertTextEquals("₹1,180.00")
        assertTrue(shown("Cotton bales"))
    }

    @Test
    fun aWholeQuantityIsShownWithoutADecimalPart() {
        openInvoicesTab()
        compose.onNodeWithText("INV-0001").performClick()
        waitForText("Cotton bales")
        assertTrue(shown("2 PCS × ₹500.00"))
    }

    @Test
    fun theStatusChipsFilterTheListAndTheSelectedOneClearsIt() {
        openInvoicesTab()
        // The Draft chip asks the server for drafts only.
        compose.onNodeWithTag("status-chip-DRAFT").performClick()
        waitUntil("only the draft") { !shown("INV-0001") }
        assertTrue(shown("INV-0002"))
        // Tapping the selected chip again clears the filter: both come back.
        compose.onNodeWithTag("status-chip-DRAFT").performClick()
        waitForText("INV-0001")
        assertTrue(shown("INV-0002"))
        // A status no invoice has shows the empty list's message.
        compose.onNodeWithTag("status-chip-PAID").performClick()
        waitForText("No invoices yet")
    }
}
