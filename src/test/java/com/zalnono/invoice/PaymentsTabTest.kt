package com.zalnono.invoice

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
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
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * The payments tab and a payment's detail from
 * MainActivity, for a signed-in owner who recorded a payment against a sent invoice through the server's API.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PaymentsTabTest : AppUnderTest() {

    /** The server, a signed-in owner, a sent invoice of 1,180 and a payment of 1,500 applied 1,180 to it. */
    override fun rows(description: Description) {
        owner()
        seed("customers", """{"id":"c1","displayName":"Ravi Traders"}""")
        signIn()
        val invoice = post("invoices", """{"customerId":"c1","invoiceDate":"2026-12-01","status":"SENT","placeOfSupplyStateCode":"29",
            "lines":[{"description":"Cotton bales","quantity":2,"rate":500,"taxRatePercent":18}]}""")
        post("payments", """{"customerId":"c1","paymentDate":"2026-12-05","mode":"UPI","amount":1500,
            "allocations":[{"invoiceId":"${invoice["data"]!!.jsonObject["id"]!!.jsonPrimitive.content}","amount":1180}]}""")
    }

    /** Creates a record as the signed-in user through the server's API. */
    private fun post(path: String, json: String): JsonObject {
        val request = Request.Builder().url(server.baseUrl + "api/v1/" + path)
            .header("Authorization", "Bearer " + server.sessions.keys.single())
            .post(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { response ->
            assertEquals(201, response.code)
            return Json.parseToJsonElement(response.body!!.string()).jsonObject
        }
    }

    override fun waitForText(text: String) = waitUntil(text) { compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    /** The row tagged [tag] shows [label] and [amount]. */
    private fun assertRow(tag: String, label: String, amount: String) =
        compose.onNode(hasTestTag(tag) and hasAnyDescendant(hasText(label)) and hasAnyDescendant(hasText(amount)), useUnmergedTree = true).assertExists()

    @Test
    fun thePaymentsTabListsTheRecordedPaymentAndOpensItsAllocation() {
        waitForTag("tab-payments")
        compose.onNodeWithTag("tab-payments").performClick()
        // The row: number, customer, date and mode, and the amount received.
        waitForText("PAY-0001 · Ravi Traders")
        compose.onNode(hasText("PAY-0001 · Ravi Traders") and hasText("2026-12-05 · UPI") and hasText("₹1,500")).assertExists()

        compose.onNodeWithText("PAY-0001 · Ravi Traders").performClick()
        waitForTag("payment-detail-summary")
        compose.onNodeWithTag("payment-detail-customer-name", useUnmergedTree = true).assertTextEquals("Ravi Traders")
        // 1,180 of the 1,500 went to the invoice (which the server now shows paid); 320 is left unallocated.
        assertRow("payment-detail-allocation-0", "INV-0001", "₹1,180.00")
        assertRow("payment-detail-unallocated", "Unallocated", "₹320.00")
        assertRow("payment-detail-received", "Amount Received", "₹1,500.00")
        assertEquals(0.0, server.store.all("invoices").single()["balanceDue"]!!.jsonPrimitive.content.toDouble(), 0.0)
    }

    @Test
    fun aPaymentsDetailNamesItsMode() {
        post("payments", """{"customerId":"c1","paymentDate":"2026-12-06","mode":"BANK_TRANSFER","amount":200,"allocations":[]}""")
        waitForTag("tab-payments")
        compose.onNodeWithTag("tab-payments").performClick()
        waitForText("PAY-0002 · Ravi Traders")
        compose.onNodeWithText("PAY-0002 · Ravi Traders").performClick()
        waitForTag("payment-detail-amount")
        assertRow("payment-detail-amount", "Mode", "Bank transfer")
    }

    @Test
    fun aSearchWithNoMatchSaysSo() {
        waitForTag("tab-payments")
        compose.onNodeWithTag("tab-payments").performClick()
        waitForText("PAY-0001 · Ravi Traders")
        compose.onNodeWithTag("payment-search").performTextInput("PAY-9999")
        waitForTag("payment-no-results")
        compose.onNodeWithText("No payments match \"PAY-9999\"").assertExists()
    }

    @Test
    fun theSearchAsksTheServerAndAPaymentGoneFromTheServerShowsTheError() {
        post("payments", """{"customerId":"c1","paymentDate":"2026-12-06","mode":"CASH","amount":200,"allocations":[]}""")
        waitForTag("tab-payments")
        compose.onNodeWithTag("tab-payments").performClick()
        waitForText("PAY-0002 · Ravi Traders")
        // The search text goes to the server, which keeps the matching payment only.
        compose.onNodeWithTag("payment-search").performTextInput("PAY-0002")
        waitUntil("PAY-0001 filtered out") { compose.onAllNodesWithText("PAY-0001 · Ravi Traders").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("PAY-0002 · Ravi Traders").assertExists()

        // Removed on the server after the list was shown: the detail says it couldn't load it and offers a retry.
        server.store.delete("payments", server.store.all("payments").single { it["paymentNumber"]!!.jsonPrimitive.content == "PAY-0002" }["id"]!!.jsonPrimitive.content)
        compose.onNodeWithText("PAY-0002 · Ravi Traders").performClick()
        waitForText("Couldn't load payment")
        compose.onNodeWithTag("payment-detail-retry").assertExists()
    }
}
