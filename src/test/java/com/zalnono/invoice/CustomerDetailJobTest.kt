package com.zalnono.invoice

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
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
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/**
 * The customer detail (a customer's balance and invoices, call, e-mail, share statement) from
 * MainActivity, for a signed-in owner whose customer has an opening balance, a sent invoice of 1,180 and a payment
 * of 1,000 applied to it, all stored through the server's API.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CustomerDetailJobTest : AppUnderTest() {
    override fun rows(description: Description) {
        owner()
        seed("customers", """{"id":"c1","displayName":"Ravi Traders","email":"ravi@example.com","phone":"9876543210",
            "gstin":"29ABCDE1234F1Z5","currencyCode":"INR","openingBalance":500}""")
        seed("customers", """{"id":"c2","displayName":"Lotus Fabrics","currencyCode":"INR","openingBalance":0}""")
        signIn()
        val invoice = post("invoices", """{"customerId":"c1","invoiceDate":"2026-12-01","status":"SENT","placeOfSupplyStateCode":"29",
            "lines":[{"description":"Cotton bales","quantity":2,"rate":500,"taxRatePercent":18}]}""")
        post("payments", """{"customerId":"c1","paymentDate":"2026-12-05","mode":"UPI","amount":1000,
            "allocations":[{"invoiceId":"${invoice["data"]!!.jsonObject["id"]!!.jsonPrimitive.content}","amount":1000}]}""")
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

    /** From home's Customers tab, the row of customer [id]. */
    private fun openCustomer(id: String) {
        waitForTag("tab-customers")
        compose.onNodeWithTag("tab-customers").performClick()
        waitForTag("customer-row-$id")
        compose.onNodeWithTag("customer-row-$id").performClick()
        waitForTag("customer-detail-name")
    }

    @Test
    fun aCustomersDetailShowsItsBalanceAndInvoicesAndSharesItsStatement() {
        openCustomer("c1")
        compose.onNodeWithTag("customer-detail-name").assertTextEquals("Ravi Traders")
        compose.onNode(hasTestTag("customer-detail-opening-balance") and hasAnyDescendant(hasText("₹500")), useUnmergedTree = true).assertExists()
        // The invoice the server numbered, with the balance the payment left on it.
        val invoice = server.store.all("invoices").single()
        val invoiceId = invoice["id"]!!.jsonPrimitive.content
        waitForTag("invoice-row-$invoiceId")
        compose.onNode(hasTestTag("invoice-row-$invoiceId") and hasAnyDescendant(hasText(invoice["invoiceNumber"]!!.jsonPrimitive.content))
            and hasAnyDescendant(hasText("180", substring = true)), useUnmergedTree = true).assertExists()
        compose.onNodeWithTag("customer-detail-phone").performScrollTo().assertExists()
        // Share statement: the statement PDF the server worked out is saved for the share sheet.
        compose.onNodeWithTag("customer-share-statement").performScrollTo().performClick()
        // (The chooser itself is not checked: FileProvider keeps the first test's cache folder across Robolectric tests.)
        val folder = File(context.cacheDir, "shared_pdfs")
        waitUntil("the saved statement") { compose.waitForIdle(); folder.list()?.size == 1 }
        val pdf = folder.listFiles()!!.single()
        val text = pdf.readText(Charsets.ISO_8859_1)
        assertTrue(text, text.contains("Closing balance: 680.00"))
        assertTrue(text, text.contains("credit 1000.00"))
        // The payments tab lists the payment the server stored for the customer; it has no quotes.
        compose.onNodeWithTag("customer-tabs-payments").performScrollTo().performClick()
        val payment = server.store.all("payments").single()
        waitForTag("customer-tab-row-" + payment["id"]!!.jsonPrimitive.content)
        compose.onNode(hasTestTag("customer-tab-row-" + payment["id"]!!.jsonPrimitive.content) and hasAnyDescendant(hasText("PAY-0001")), useUnmergedTree = true).assertExists()
        compose.onNodeWithTag("customer-tabs-quotes").performScrollTo().performClick()
        waitForTag("customer-tab-quotes-empty")
    }

    @Test
    fun theLedgerTabSendsTheStatementToTheChosenContacts() {
        openCustomer("c1")
        compose.onNodeWithTag("customer-tabs-ledger").performScrollTo().performClick()
        // The preview the server worked out, as money: the opening balance and the balance the payment left on the invoice.
        waitUntil("the preview") { compose.onAllNodes(hasTestTag("statement-closing") and hasText("₹680.00"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        // The e-mail goes out only on WhatsApp once the address is unticked.
        compose.onNodeWithTag("statement-email-ravi@example.com").performScrollTo().performClick()
        compose.onNodeWithTag("statement-email").performScrollTo().performClick()
        compose.onNodeWithTag("statement-send").performScrollTo().performClick()
        waitUntil("the send") { server.store.all("statement-sends").isNotEmpty() }
        val sent = server.store.all("statement-sends").single()
        assertEquals("c1", sent["customerId"]!!.jsonPrimitive.content)
        assertEquals(listOf("9876543210"), sent["phones"]!!.jsonArray.map { it.jsonPrimitive.content })
        assertEquals(0, sent["emails"]!!.jsonArray.size)
        assertEquals(680.0, sent["closingBalance"]!!.jsonPrimitive.content.toDouble(), 0.0)
        waitUntil("the toast") { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() == "Statement sent (WhatsApp: 9876543210)" }
        // The form again: a custom period asks for its dates.
        waitForTag("statement-period-custom")
        compose.onNodeWithTag("statement-period-custom").performScrollTo().performClick()
        waitForTag("statement-from")
        compose.onNodeWithTag("statement-to").assertExists()
    }

    @Test
    fun aCustomerIsDeletedOnlyWhileNoDocumentNamesIt() {
        // Ravi Traders has an invoice and a payment: the server's refusal shows, the customer stays.
        openCustomer("c1")
        waitForTag("customer-detail-menu")
        compose.onNodeWithTag("customer-detail-menu").performClick()
        compose.onNodeWithText("Delete").performClick()
        compose.onNodeWithText("Delete customer?").assertExists()
        compose.onAllNodesWithText("Delete")[0].performClick()
        waitForText("This customer has invoices or payments and can't be deleted")
        assertEquals(2, server.store.all("customers").size)
        compose.onNodeWithTag("customer-detail-name").assertExists()
        // Lotus Fabrics has none: it is deleted and the detail gives way to the list.
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        openCustomer("c2")
        waitForTag("customer-detail-menu")
        compose.onNodeWithTag("customer-detail-menu").performClick()
        compose.onNodeWithText("Delete").performClick()
        compose.onAllNodesWithText("Delete")[0].performClick()
        waitUntil("the deletion") { server.store.all("customers").none { it["id"]!!.jsonPrimitive.content == "c2" } }
        waitUntil("the detail closed") { compose.onAllNodesWithTag("customer-detail-name", useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun withoutAPhoneThereIsNoCallAndTheStatementGoesOnlyByEmailToAChosenAddress() {
        seed("customers", """{"id":"c3","displayName":"Mira Stores","email":"mira@example.com","currencyCode":"INR","openingBalance":0}""")
        openCustomer("c3")
        // Without a phone there is no call; the e-mail action opens a new mail to the customer's address.
        compose.onNodeWithTag("customer-detail-call").performScrollTo().assertIsNotEnabled()
        compose.onNodeWithTag("customer-detail-email-action").performClick()
        compose.waitForIdle()
        val mail = shadowOf(context).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto" to "mira@example.com", mail.data!!.scheme to mail.data!!.schemeSpecificPart)
        compose.onNodeWithTag("customer-tabs-ledger").performScrollTo().performClick()
        // The server's reason why WhatsApp can't be offered; the switch stays off.
        waitForText("The customer has no phone number")
        compose.onNodeWithTag("statement-whatsapp").assertIsOff().assertIsNotEnabled()
        // With its only address unticked nothing can be sent; ticked again, the statement goes by e-mail.
        compose.onNodeWithTag("statement-email-mira@example.com").performScrollTo().performClick()
        compose.onNodeWithTag("statement-send").performScrollTo().assertIsNotEnabled()
        compose.onNodeWithTag("statement-email-mira@example.com").performClick()
        compose.onNodeWithTag("statement-send").performScrollTo().assertIsEnabled().performClick()
        waitUntil("the send") { server.store.all("statement-sends").isNotEmpty() }
        val sent = server.store.all("statement-sends").single()
        assertEquals(listOf("mira@example.com"), sent["emails"]!!.jsonArray.map { it.jsonPrimitive.content })
        assertEquals(0, sent["phones"]!!.jsonArray.size)
    }
}
