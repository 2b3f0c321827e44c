package com.zalnono.invoice

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import auth.AuthApi
import host.AppStart
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StubServer
import unnamed.AuthRepository
import unnamed.EncryptedSessionStore

/**
 * Purchase documents (job 33) from MainActivity: the drawer's Bills opens the bills the server keeps, a row the bill
 * with its TDS, the payments made against it, what is paid and the balance (worked out by the server from the stored
 * payments made); a payment opens the payment made and its bill opens the bill again. A bill gone from the server
 * shows the load error with Retry.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PurchaseDocumentsTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    /** The server, a signed-in owner, a vendor, a bill and a payment made against it, before the activity starts. */
    private val serverFirst = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                AndroidKeyStoreStandIn.install()
                AppStart.online(context)
                server = StubServer.start()
                System.setProperty("api.base.url", server.baseUrl)
                seed("organizations", """{"id":"o1","name":"North Traders","stateCode":"29"}""")
                seed("users", """{"id":"u1","email":"asha@example.com","name":"Asha","password":"pw-1","emailVerified":true,
                    "memberships":[{"organizationId":"o1","roleKey":"owner"}]}""")
                seed("vendors", """{"id":"v1","displayName":"Northfield Supplies"}""")
                seed("bills", """{"id":"b1","billNumber":"BILL-0001","vendorBillNumber":"RM/221","vendorId":"v1","status":"OPEN",
                    "billDate":"2026-10-05","dueDate":"2099-01-31","tdsSectionCode":"194C","tdsRatePercent":1,"tdsAmount":10,
                    "items":[{"id":"l1","description":"Cotton yarn 40s","quantity":10,"unit":"KG","rate":100,"taxRatePercent":18}]}""")
                seed("payments-made", """{"id":"pm1","paymentNumber":"PM-0001","vendorId":"v1","paymentDate":"2026-10-09","mode":"UPI",
                    "amount":500,"allocations":[{"id":"a1","billId":"b1","billNumber":"BILL-0001","amount":500}]}""")
                val api = Retrofit.Builder().baseUrl(server.baseUrl).build().create(AuthApi::class.java)
                runBlocking { AuthRepository(api, EncryptedSessionStore(context), Json { ignoreUnknownKeys = true }).login("asha@example.com", "pw-1", null) }
                base.evaluate()
            }
        }
    }

    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(serverFirst).around(compose)

    @After
    fun stop() = server.close()

    private fun seed(collection: String, json: String) {
        server.store.create(collection, Json.parseToJsonElement(json).jsonObject)
    }

    /** Lets the server's answers (on real threads) and the main looper run until [found] holds. */
    private fun waitUntil(what: String, found: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!found() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("not shown: $what", found())
    }

    private fun waitForTag(tag: String) = waitUntil(tag) { shownTag(tag) }
    private fun shownTag(tag: String) = compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    private fun shown(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** From home, the menu opens the drawer and its [module] the list. */
    private fun openFromDrawer(module: String) {
        waitForTag("tab-home")
        waitForTag("home-menu")
        compose.onNodeWithTag("home-menu").performClick()
        waitUntil("the open drawer") { runCatching { compose.onNodeWithTag("drawer-home").assertIsDisplayed() }.isSuccess }
        compose.onNodeWithTag("drawer-module-$module").performScrollTo().performClick()
    }

    @Test
    fun aBillShowsItsPaymentsAndBalanceAndOpensThePaymentMade() {
        openFromDrawer("bills")
        waitUntil("the bill row") { shown("Northfield Supplies") && shown("BILL-0001 · 5 Oct") }
        // 1000 taxable and 18% GST within the state; 500 paid of it leaves the bill partly paid.
        assertTrue(shown("₹1,180.00") && shown("Partially paid"))
        compose.onNodeWithText("Northfield Supplies").performClick()
        waitUntil("the bill") { shown("Vendor: Northfield Supplies") }
        assertTrue(shown("BILL-0001") && shown("Vendor bill #") && shown("RM/221"))
        for ((label, amount) in listOf("Total" to "₹1,180.00", "TDS 194C @ 1%" to "-₹10.00", "Paid" to "₹500.00", "Balance due" to "₹670.00")) {
            assertTrue("$label $amount", shown(label) && shown(amount))
        }
        compose.onNodeWithTag("document-related-a1").performScrollTo().performClick()
        waitUntil("the payment made") { shown("PM-0001") && shown("Payment made") }
        assertTrue(shown("Amount paid") && shown("Applied to bills") && shown("UPI") && shown("Bills paid"))
        compose.onNodeWithTag("document-related-a1").performScrollTo().performClick()
        waitUntil("the bill again") { shown("BILL-0001") && shown("Balance due") }
    }

    @Test
    fun aBillGoneFromTheServerShowsTheErrorWithRetry() {
        openFromDrawer("bills")
        waitUntil("the bill row") { shown("BILL-0001 · 5 Oct") }
        val bill = server.store.get("bills", "b1")
        server.store.delete("bills", "b1")
        compose.onNodeWithText("Northfield Supplies").performClick()
        waitForTag("document-detail-error")
        assertTrue(shown("No bills b1"))
        server.store.create("bills", bill)
        compose.onNodeWithTag("document-detail-error").performClick()
        waitUntil("the bill after retry") { shown("Vendor: Northfield Supplies") && shown("Balance due") }
    }
}
