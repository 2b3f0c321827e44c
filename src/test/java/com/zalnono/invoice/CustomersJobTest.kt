package com.zalnono.invoice

import android.app.Application
import android.os.Looper
import java.time.Duration
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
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
 * The customer jobs from MainActivity against the stand-in server, signed in as the owner: adding a customer from
 * home's "New customer" (stored by the server, then listed on the Customers tab), and the server's checks shown on
 * the form.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CustomersJobTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    private val serverFirst = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                AndroidKeyStoreStandIn.install()
                AppStart.online(context)
                server = StubServer.start()
                System.setProperty("api.base.url", server.baseUrl)
                seed("organizations", """{"id":"o1","name":"North Traders"}""")
                seed("users", """{"id":"u1","email":"asha@example.com","name":"Asha","password":"pw-1","emailVerified":true,
                    "memberships":[{"organizationId":"o1","roleKey":"owner"}]}""")
                seed("customers", """{"id":"c-meera","displayName":"Meera Kapoor","gstin":"29ABCDE1234F1Z5","currencyCode":"INR","openingBalance":0}""")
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

    /** Lets the server's answers (on real threads) and the main looper run until [done] holds. */
    private fun waitUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // The looper's clock moves with the wait, so the list's search debounce runs out as it would.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue("waited for $what", done())
    }

    private fun waitFor(tag: String) =
        waitUntil(tag) { compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    private fun waitForText(text: String) =
        waitUntil(text) { compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    private fun customers() = server.store.all("customers")

    /** From home's "New customer" to the form, with [name] and [gstin] typed in. */
    private fun openFormAndType(name: String, gstin: String) {
        waitFor("home-new-customer")
        compose.onNodeWithTag("home-new-customer").performScrollTo().performClick()
        waitFor("customer-form-display-name")
        compose.onNodeWithText("New customer").assertIsDisplayed()
        compose.onNodeWithTag("customer-form-display-name").performTextInput(name)
        compose.onNodeWithTag("customer-form-gstin").performScrollTo().performTextInput(gstin)
    }

    @Test
    fun aNewCustomerIsStoredAndListed() {
        openFormAndType("Lotus Fabrics", "27aapfl1234k1z2")
        compose.onNodeWithTag("customer-form-email").performScrollTo().performTextInput("accounts@lotus.example")
        compose.onNodeWithTag("customer-form-save").performClick()
        waitUntil("the stored customer") { customers().size == 2 }
        val stored = customers().single { it["displayName"]!!.jsonPrimitive.content == "Lotus Fabrics" }
        // The form upper-cases the GSTIN as it is typed.
        assertEquals("27AAPFL1234K1Z2", stored["gstin"]!!.jsonPrimitive.content)
        assertEquals("accounts@lotus.example", stored["email"]!!.jsonPrimitive.content)
        val id = stored["id"]!!.jsonPrimitive.content
        // The saved form gives way to the customer; back leads home, whose Customers tab lists both.
        waitUntil("the form closed") { compose.onAllNodesWithTag("customer-form-save").fetchSemanticsNodes().isEmpty() }
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("tab-customers")
        compose.onNodeWithTag("tab-customers").performClick()
        waitFor("customer-row-$id")
        compose.onNodeWithText("Lotus Fabrics").assertIsDisplayed()
        compose.onNodeWithTag("customer-row-c-meera").assertIsDisplayed()
    }

    @Test
    fun theServersChecksShowOnTheForm() {
        // A GSTIN out of format: the server's message under the field, nothing stored, the form stays.
        openFormAndType("Lotus Fabrics", "27AAPF")
        compose.onNodeWithTag("customer-form-save").performClick()
        waitForText("Enter a valid 15-character GSTIN")
        assertEquals(1, customers().size)
        // A GSTIN another customer has: the server's conflict shows as the form's message.
        compose.onNodeWithTag("customer-form-gstin").performTextReplacement("29ABCDE1234F1Z5")
        compose.onNodeWithTag("customer-form-save").performClick()
        waitFor("customer-form-error")
        compose.onNodeWithText("A customer with GSTIN 29ABCDE1234F1Z5 already exists").assertExists()
        assertEquals(1, customers().size)
        compose.onNodeWithTag("customer-form-display-name").assertExists()
    }
}
