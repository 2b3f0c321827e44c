package com.zalnono.invoice

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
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
 * Recording one payment across a customer's open invoices (route payments/record, the bulk payment
 * screen over BulkPaymentViewModel) from MainActivity, for a signed-in owner with two sent invoices to Ravi Traders.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BulkPaymentJobTest : AppUnderTest() {
    private lateinit var first: String
    private lateinit var second: String

    /** The server, a signed-in owner, customers Ravi Traders (invoices of 1,180 and 2,360) and Mehta Stores (none). */

    override fun rows(description: Description) {
        owner()
        seed("customers", """{"id":"c1","displayName":"Ravi Traders"}""")
        seed("customers", """{"id":"c2","displayName":"Mehta Stores"}""")
        signIn()
        first = invoice("2026-11-01", 1000)
        second = invoice("2026-11-20", 2000)
    }

    /** A sent invoice to Ravi Traders of one line at [rate] with 18% GST, created through the server's API; its id. */
    private fun invoice(date: String, rate: Int): String {
        val request = Request.Builder().url(server.baseUrl + "api/v1/invoices")
            .header("Authorization", "Bearer " + server.sessions.keys.single())
            .post("""{"customerId":"c1","invoiceDate":"$date","status":"SENT","placeOfSupplyStateCode":"29",
                "lines":[{"description":"Cotton bales","quantity":1,"rate":$rate,"taxRatePercent":18}]}""".toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { response ->
            assertEquals(201, response.code)
            return Json.parseToJsonElement(response.body!!.string()).jsonObject["data"]!!.jsonObject["id"]!!.jsonPrimitive.content
        }
    }

    private fun tap(tag: String) = compose.onNodeWithTag(tag).performScrollTo().performClick()
    private fun invoiceRow(id: String) = server.store.all("invoices").single { it["id"]!!.jsonPrimitive.content == id }
    private fun JsonObject.text(name: String) = this[name]!!.jsonPrimitive.content

    /** Opens the record-payment screen from the payments tab and picks [customer]. */
    private fun openFor(customer: String) {
        waitForTag("tab-payments")
        compose.onNodeWithTag("tab-payments").performClick()
        waitUntil("New") { compose.onAllNodesWithText("New").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("New").performClick()
        waitForTag("bulk-customer-$customer")
        compose.onNodeWithTag("bulk-customer-$customer").performClick()
        waitForTag("bulk-payment-amount")
    }

    @Test
    fun onePaymentSettlesOneInvoiceAndPartOfAnotherAndOpensTheSavedPayment() {
        openFor("c1")
        waitForTag("bulk-alloc-$first")
        compose.onNodeWithText("Ravi Traders").assertExists()
        compose.onNodeWithTag("bulk-payment-amount").performTextInput("2000")
        compose.onNodeWithTag("bulk-payment-mode").performScrollTo()
        tap("bulk-payment-mode-upi")
        // A taken invoice starts with its whole balance; the second one takes only what is left.
        tap("bulk-alloc-$first")
        compose.onNodeWithTag("bulk-alloc-input-$first").assertTextContains("1180")
        tap("bulk-alloc-$second")
        compose.onNodeWithTag("bulk-alloc-input-$second").performTextClearance()
        compose.onNodeWithTag("bulk-alloc-input-$second").performTextInput("820")
        compose.onNodeWithTag("bulk-alloc-summary").assertTextEquals("Allocated ₹2,000.00 of ₹2,000.00")
        compose.onNodeWithTag("bulk-payment-save").performClick()

        // The saved payment's detail takes the screen's place.
        waitForTag("payment-detail-summary")
        compose.onNodeWithTag("payment-detail-customer-name", useUnmergedTree = true).assertTextEquals("Ravi Traders")
        val payment = server.store.all("payments").single()
        assertEquals("c1", payment.text("customerId"))
        assertEquals(2000.0, payment.text("amount").toDouble(), 0.0)
        assertEquals("UPI", payment.text("mode"))
        assertEquals(listOf(first to 1180.0, second to 820.0), payment["allocations"]!!.jsonArray.map { it.jsonObject.text("invoiceId") to it.jsonObject.text("amount").toDouble() })
        assertEquals(0.0, invoiceRow(first).text("balanceDue").toDouble(), 0.0)
        assertEquals("PAID", invoiceRow(first).text("status"))
        assertEquals(1540.0, invoiceRow(second).text("balanceDue").toDouble(), 0.0)
        // Back on the payments tab the saved payment is listed at once.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitForTag("payment-row-" + payment.text("id"))
    }

    @Test
    fun theFormsRefusalsShowOnTheFormAndOnlyOpenInvoicesAreOffered() {
        // Mehta Stores owes nothing: the screen says so.
        openFor("c2")
        waitForTag("bulk-invoices-empty")
        compose.onNodeWithTag("bulk-payment-close").performClick()

        // Ravi Traders' first invoice is paid in part elsewhere and the second voided: only the first, still
        // partly open, is offered, with what is left of it.
        server.store.update("invoices", second, buildJsonObject { put("status", "VOID") })
        server.store.update("invoices", first, buildJsonObject { put("status", "PARTIALLY_PAID"); put("balanceDue", 180.0) })
        openFor("c1")
        waitForTag("bulk-alloc-$first")
        assertTrue(compose.onAllNodesWithTag("bulk-alloc-$second").fetchSemanticsNodes().isEmpty())

        // More allocated than received: the form's check shows under the allocations and nothing is stored.
        compose.onNodeWithTag("bulk-payment-amount").performTextInput("100")
        tap("bulk-alloc-$first")
        compose.onNodeWithTag("bulk-payment-save").performClick()
        waitForTag("bulk-alloc-error")
        compose.onNodeWithTag("bulk-alloc-error").assertTextEquals("Allocated total exceeds the payment amount")
        // Without an amount the amount field carries the form's message.
        compose.onNodeWithTag("bulk-payment-amount").performTextClearance()
        compose.onNodeWithTag("bulk-payment-save").performClick()
        waitForTag("bulk-payment-amount-error")
        compose.onNodeWithTag("bulk-payment-amount-error").assertTextEquals("Enter a valid amount")
        assertTrue(server.store.all("payments").isEmpty())
    }

    @Test
    fun typingAnAmountClearsTheAmountsError() {
        openFor("c1")
        compose.onNodeWithTag("bulk-payment-save").performClick()
        waitForTag("bulk-payment-amount-error")
        compose.onNodeWithTag("bulk-payment-amount").performTextInput("100")
        compose.waitForIdle()
        assertTrue(absent("bulk-payment-amount-error"))
    }
}
