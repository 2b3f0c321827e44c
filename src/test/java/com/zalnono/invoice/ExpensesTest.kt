package com.zalnono.invoice

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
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
 * Recording an expense (job 34) from MainActivity: the drawer's Expenses (home's menu) opens the list, Record expense the form;
 * the server stores the expense with the tax it works out from the rate, and the list shows it.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ExpensesTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    /** The server and a signed-in owner, before the activity starts. */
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

    /** From home: the menu opens the drawer, then its Expenses. */
    private fun openExpenses() {
        waitForTag("home-menu")
        compose.onNodeWithTag("home-menu").performClick()
        waitUntil("the drawer") { runCatching { compose.onNodeWithTag("drawer-home").assertIsDisplayed() }.isSuccess }
        compose.onNodeWithTag("drawer-module-expenses").performScrollTo().performClick()
        waitForTag("expense-search")
    }

    /** Record expense from the empty list, then 1,000 for Rent at the 18% preset, saved. */
    private fun recordRentExpense() {
        openExpenses()
        waitUntil("the empty list") { shown("No expenses yet") }
        compose.onNodeWithTag("expense-empty-cta").performClick()
        waitForTag("expense-form-amount")
        compose.onNodeWithTag("expense-form-amount").performTextInput("1000")
        compose.onNodeWithTag("expense-form-category-rent").performScrollTo().performClick()
        compose.onNodeWithTag("expense-form-tax-18").performScrollTo().performClick()
        compose.onNodeWithTag("expense-form-save").performClick()
    }

    @Test
    fun recordingAnExpenseStoresItWithTheServersTaxAndListsIt() {
        seed("number-series", """{"id":"ns1","docType":"EXPENSE","prefix":"EXP-","nextNumber":1,"padding":4}""")
        recordRentExpense()
        waitUntil("the stored expense") { server.store.all("expenses").isNotEmpty() }
        // The server numbers it and works the tax out from the rate: 18% of 1,000.
        val stored = server.store.all("expenses").single()
        assertEquals("EXP-0001", stored["expenseNumber"]!!.jsonPrimitive.content)
        assertEquals("Rent", stored["category"]!!.jsonPrimitive.content)
        assertEquals(1000.0, stored["amount"]!!.jsonPrimitive.content.toDouble(), 0.0)
        assertEquals(180.0, stored["taxAmount"]!!.jsonPrimitive.content.toDouble(), 0.0)
        // The saved expense takes the form's place; back returns to the list, which loads it.
        waitUntil("the form closed") { !shownTag("expense-form-save") }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitUntil("the listed expense") { shown("₹1000") }
        assertTrue(shown("Rent"))
        assertTrue(shown("EXP-0001"))
    }

    @Test
    fun withoutAnExpenseSeriesTheServersRefusalShowsOnTheFormAndNothingIsStored() {
        recordRentExpense()
        waitForTag("expense-form-error")
        assertTrue(shown("Expense numbering isn't set up for this business yet. Ask an admin to add an Expense number series " +
            "on the web (Settings → Number series), then save again."))
        assertTrue(server.store.all("expenses").isEmpty())
        // The form stays, its input kept, and can be saved again.
        compose.onNodeWithTag("expense-form-save").assertIsEnabled()
    }
}
