package com.zalnono.invoice

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import auth.AuthApi
import host.AppStart
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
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
 * Expense detail and edit (job 34) from MainActivity: a listed expense opens its page with the stored figures and its
 * vendor's name; Edit changes it on the server and back on its page; Delete, once confirmed, removes it.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ExpenseDetailTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    /** The server, a signed-in owner, a vendor, an account and one stored expense, before the activity starts. */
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
                seed("vendors", """{"id":"v1","displayName":"Kaveri Supplies","currencyCode":"INR"}""")
                seed("accounts", """{"id":"a1","name":"HDFC Current","type":"BANK"}""")
                seed("expenses", """{"id":"e1","expenseNumber":"EXP-0007","vendorId":"v1","category":"Rent","expenseDate":"2026-10-01",
                    "paidThroughAccount":"a1","amount":1000.0,"taxRatePercent":18.0,"taxAmount":180.0,"itcEligible":true,
                    "notes":"October rent","currencyCode":"INR","exchangeRate":1.0}""")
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

    /** From home: the menu opens the drawer, its Expenses the list, and the stored expense its page. */
    private fun openExpense() {
        waitForTag("home-menu")
        compose.onNodeWithTag("home-menu").performClick()
        waitUntil("the drawer") { runCatching { compose.onNodeWithTag("drawer-home").assertIsDisplayed() }.isSuccess }
        compose.onNodeWithTag("drawer-module-expenses").performScrollTo().performClick()
        waitForTag("expense-row-e1")
        compose.onNodeWithTag("expense-row-e1").performClick()
        waitForTag("expense-detail-hero")
    }

    @Test
    fun anExpenseOpensWithItsVendorAndIsEditedAndDeleted() {
        openExpense()
        waitUntil("the stored figures and the vendor's name") {
            shown("Kaveri Supplies") && shown("₹1,000.00") && shown("EXP-0007") && shown("18% · ₹180.00") && shown("Eligible") && shown("October rent")
        }

        // Edit: the form opens over the stored expense; a new amount is stored and shown on the page.
        compose.onNodeWithTag("expense-detail-menu").performClick()
        compose.onNodeWithTag("expense-detail-edit").performClick()
        waitUntil("the filled form") { shownTag("expense-form-amount") && shown("1000") }
        compose.onNodeWithTag("expense-form-amount").performTextClearance()
        compose.onNodeWithTag("expense-form-amount").performTextInput("2500")
        compose.onNodeWithTag("expense-form-save").performClick()
        waitUntil("the edited expense") { shownTag("expense-detail-hero") && shown("₹2,500.00") }
        val stored = server.store.get("expenses", "e1")
        assertEquals(2500.0, stored["amount"]!!.jsonPrimitive.content.toDouble(), 0.0)
        assertEquals("v1", stored["vendorId"]!!.jsonPrimitive.content)

        // Delete asks first; confirmed, the server drops it and the page closes.
        compose.onNodeWithTag("expense-detail-menu").performClick()
        compose.onNodeWithTag("expense-detail-delete").performClick()
        compose.onNodeWithTag("expense-detail-delete-confirm").performClick()
        waitUntil("the page closed") { !shownTag("expense-detail-hero") }
        assertTrue(server.store.all("expenses").isEmpty())
    }

    @Test
    fun anExpenseThatCannotBeLoadedShowsTheErrorWithRetry() {
        waitForTag("home-menu")
        compose.onNodeWithTag("home-menu").performClick()
        waitUntil("the drawer") { runCatching { compose.onNodeWithTag("drawer-home").assertIsDisplayed() }.isSuccess }
        compose.onNodeWithTag("drawer-module-expenses").performScrollTo().performClick()
        waitForTag("expense-row-e1")
        val row = server.store.get("expenses", "e1")
        server.store.delete("expenses", "e1")
        compose.onNodeWithTag("expense-row-e1").performClick()
        waitForTag("expense-detail-retry")
        server.store.create("expenses", row)
        compose.onNodeWithTag("expense-detail-retry").performClick()
        waitForTag("expense-detail-hero")
        assertTrue(shown("EXP-0007"))
    }
}
