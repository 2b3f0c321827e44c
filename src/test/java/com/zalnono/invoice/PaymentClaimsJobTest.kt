/*
 * Drives the payment claims screen end to end and checks the results in the server's store:
 * created payments, claim statuses and the invoice's balance. rows picks the membership's
 * permissions from the test name, seeds a customer, and creates a sent invoice through the API so
 * the server computes its number and totals. It then seeds two pending claims against that
 * invoice. post calls the API with the signed-in session's token, so it works only after signIn.
 * The small helpers read the semantics tree and the store so the checks fit inside waitUntil.
 */
package com.zalnono.invoice

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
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
import org.robolectric.shadows.ShadowToast

/**
 * Payment claims (route payment-claims, the claims screen over ListHolder) from MainActivity: a
 * customer's claim of 1,180 paid by UPI against a sent invoice of 1,180, and one of 500 against it, for an owner
 * (or, in the test so named, a collector whose role lacks collections.approve).
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PaymentClaimsJobTest : AppUnderTest() {
    /**
     * Holds the id the server assigned to the invoice, set in rows and used both in the claim
     * seeds and in assertions. Reading it before rows runs throws, because the property is
     * lateinit.
     */
    private lateinit var invoice: String

    override fun rows(description: Description) {
        // Tests named aCollector get a membership limited to two read permissions. Others carry
        // only the owner role key.
        val permissions = if (description.methodName.startsWith("aCollector")) ""","permissions":["invoices.read","paymentsReceived.read"]""" else ""
        owner(memberships = """{"organizationId":"o1","roleKey":"owner"$permissions}""")
        seed("customers", """{"id":"c1","displayName":"Ravi Traders"}""")
        signIn()
        // One line of quantity 1 at rate 1000 with 18% tax totals 1,180. That equals pc1's amount,
        // so approving pc1 leaves a zero balance.
        invoice = post("invoices", """{"customerId":"c1","invoiceDate":"2026-12-01","status":"SENT","placeOfSupplyStateCode":"29",
            "lines":[{"description":"Cotton bales","quantity":1,"rate":1000,"taxRatePercent":18}]}""")["id"]!!.jsonPrimitive.content
        seed("paymentClaims", """{"id":"pc1","customerId":"c1","customerName":"Ravi Traders","invoiceId":"$invoice","reference":"UTR-889",
            "amount":1180,"status":"PENDING","createdAt":"2026-12-10"}""")
        // pc2 is for 500, less than the invoice total. It exercises rejection, and no payment is
        // expected from it.
        seed("paymentClaims", """{"id":"pc2","customerId":"c1","customerName":"Ravi Traders","invoiceId":"$invoice","reference":"UTR-990",
            "amount":500,"status":"PENDING","createdAt":"2026-12-11"}""")
    }

    private fun post(path: String, json: String): JsonObject {
        // sessions.keys.single() requires exactly one open session, the one signIn created. A
        // second session would make this throw.
        val request = Request.Builder().url(server.baseUrl + "api/v1/" + path)
            .header("Authorization", "Bearer " + server.sessions.keys.single())
            .post(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { response ->
            assertEquals(201, response.code)
            return Json.parseToJsonElement(response.body!!.string()).jsonObject["data"]!!.jsonObject
        }
    }

    /**
     * fetchSemanticsNodes returns an empty list when nothing matches instead of throwing. That
     * makes gone usable both as a waitUntil condition and as an absence check.
     */
    private fun gone(tag: String) = compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isEmpty()
    private fun claim(id: String) = server.store.get("paymentClaims", id)
    private fun JsonObject.text(name: String) = this[name]!!.jsonPrimitive.content

    /** From home, the menu opens the drawer and its Payment claims the pending claims. */
    private fun openClaims() {
        openDrawerModule("payment-claims")
        waitForTag("claim-card-pc1")
    }

    @Test
    fun approvingAPendingClaimRecordsItsPaymentAndSettlesTheInvoice() {
        openClaims()
        // The combined matcher requires the customer, reference and amount to sit inside the same
        // card. Matching them separately could pass with texts taken from different cards.
        compose.onNode(hasTestTag("claim-card-pc1") and hasAnyDescendant(hasText("Ravi Traders")) and hasAnyDescendant(hasText("UTR UTR-889"))
            and hasAnyDescendant(hasText("₹1,180.00")), useUnmergedTree = true).assertExists()
        compose.onNodeWithTag("claim-approve-pc1").performClick()
        // INV-0001 is the number the server gave the only invoice created through the API.
        compose.onNodeWithText("Record ₹1,180 from Ravi Traders against INV-0001?").assertExists()
        compose.onNodeWithTag("claim-dialog-yes").performClick()

        // The claim leaves the pending tab, the outcome is toasted, and the approved tab lists it.
        waitUntil("pc1 gone from pending") { gone("claim-card-pc1") }
        assertEquals("Payment recorded", ShadowToast.getTextOfLatestToast())
        compose.onNodeWithTag("claims-tab-approved").performClick()
        waitForTag("claim-card-pc1")

        // single() also asserts that approval created exactly one payment.
        val payment = server.store.all("payments").single()
        assertEquals(1180.0, payment.text("amount").toDouble(), 0.0)
        assertEquals("UTR-889", payment.text("referenceNumber"))
        assertEquals(invoice, payment["allocations"]!!.jsonArray.single().jsonObject.text("invoiceId"))
        assertEquals("APPROVED", claim("pc1").text("status"))
        val settled = server.store.get("invoices", invoice)
        assertEquals("PAID", settled.text("status"))
        // The balance is zero because the payment of 1,180 equals the invoice total of 1,180.
        assertEquals(0.0, settled.text("balanceDue").toDouble(), 0.0)
    }

    @Test
    fun rejectingClosesTheClaimAndAClaimOnAPaidInvoiceIsRefused() {
        openClaims()
        // Rejecting asks why, then closes the claim without a payment.
        compose.onNodeWithTag("claim-reject-pc2").performScrollTo().performClick()
        compose.onNodeWithText("Reject this claim? The customer's UTR wasn't found.").assertExists()
        compose.onNodeWithTag("claim-dialog-yes").performClick()
        waitUntil("pc2 gone from pending") { gone("claim-card-pc2") }
        assertEquals("Claim rejected", ShadowToast.getTextOfLatestToast())
        assertEquals("REJECTED", claim("pc2").text("status"))
        // Rejection must leave the payments collection empty.
        assertTrue(server.store.all("payments").isEmpty())

        // Paid in the meantime: approving the claim now is refused with the server's reason, and it stays pending.
        post("payments", """{"customerId":"c1","paymentDate":"2026-12-12","amount":1180,"allocations":[{"invoiceId":"$invoice","amount":1180}]}""")
        // Cancel closes the dialog without sending anything. The next line confirms this because
        // the dialog's Yes button is gone.
        compose.onNodeWithTag("claim-approve-pc1").performClick()
        compose.onNodeWithText("Cancel").performClick()
        assertTrue(gone("claim-dialog-yes"))
        compose.onNodeWithTag("claim-approve-pc1").performClick()
        compose.onNodeWithTag("claim-dialog-yes").performClick()
        // The server's refusal text is shown as a toast. waitForIdle lets the failed request
        // finish on each poll.
        waitUntil("the refusal") { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() == "Invoice is not open" }
        assertEquals("PENDING", claim("pc1").text("status"))
        // The only payment is the one posted directly above, so the refused approval added none.
        assertEquals(1, server.store.all("payments").size)
        compose.onNodeWithTag("claim-card-pc1").assertExists()
    }

    @Test
    fun aCollectorWithoutApprovalSeesClaimsButCannotDecideThem() {
        openClaims()
        // Without the approval permission the approve and reject buttons are absent, while the
        // cards themselves still show.
        assertTrue(gone("claim-approve-pc1"))
        assertTrue(gone("claim-reject-pc2"))
        compose.onNodeWithTag("claims-tab-rejected").performClick()
        // The rejected tab is empty because nothing was rejected in this test.
        waitForTag("claims-empty")
        compose.onNode(hasTestTag("claims-empty") and hasAnyDescendant(hasText("No rejected claims")), useUnmergedTree = true).assertExists()
    }
}
