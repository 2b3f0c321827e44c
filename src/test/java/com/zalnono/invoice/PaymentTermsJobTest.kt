package com.zalnono.invoice

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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
 * Payment terms (job 50 of the notes: payment-terms, payment-term/new, payment-term/{id}/edit, the list over
 * PaymentTermsHolder and the form over PaymentTermViewModel) from MainActivity, for an owner with the terms Net 30
 * (the default) and Due on receipt, and a customer on 30 days.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PaymentTermsJobTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    private val serverFirst = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                AndroidKeyStoreStandIn.install()
                AppStart.online(context)
                server = StubServer.start()
                System.setProperty("api.base.url", server.baseUrl)
                seed("organizations", """{"id":"o1","paid":"true","name":"North Traders"}""")
                seed("users", """{"id":"u1","email":"asha@example.com","name":"Asha","password":"pw-1","emailVerified":true,
                    "memberships":[{"organizationId":"o1","roleKey":"owner"}]}""")
                seed("payment-terms", """{"id":"pt1","name":"Net 30","days":30,"isDefault":true}""")
                seed("payment-terms", """{"id":"pt2","name":"Due on receipt","days":0,"isDefault":false}""")
                seed("customers", """{"id":"c1","displayName":"Ravi Traders","paymentTermsDays":30}""")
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

    private fun waitUntil(what: String, found: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!found() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("not shown: $what", found())
    }

    private fun waitForTag(tag: String) = waitUntil(tag) { compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    private fun term(name: String) = server.store.all("payment-terms").single { it["name"]!!.jsonPrimitive.content == name }
    private fun tap(tag: String) = compose.onNodeWithTag(tag).performScrollTo().performClick()

    /** From home, the menu opens the drawer and its Payment terms the list. */
    private fun openTerms() {
        waitForTag("home-menu")
        compose.onNodeWithTag("home-menu").performClick()
        waitUntil("the open drawer") { runCatching { compose.onNodeWithTag("drawer-home").assertIsDisplayed() }.isSuccess }
        compose.onNodeWithTag("drawer-module-payment-terms").performScrollTo().performClick()
        waitForTag("payment-term-row-pt1")
    }

    @Test
    fun aNewTermFromTheFormIsStoredAndListed() {
        openTerms()
        compose.onNode(hasTestTag("payment-term-row-pt1") and hasText("Net 30", substring = true)).assertExists()
        compose.onNodeWithTag("payment-term-new-action").performClick()
        waitForTag("payment-term-form-name")
        compose.onNodeWithTag("payment-term-form-name").performTextInput("Net 45")
        tap("payment-term-quick-45")
        compose.onNodeWithTag("payment-term-form-days").assertTextEquals("Due after (days)", "45")
        compose.onNodeWithTag("payment-term-form-save").performClick()

        // Saved, the form closes onto the list, which shows the new term from the server.
        waitUntil("Net 45 listed") { server.store.all("payment-terms").size == 3 && runCatching { compose.onNodeWithText("Net 45").assertExists() }.isSuccess }
        assertEquals("45", term("Net 45")["days"]!!.jsonPrimitive.content)
        assertEquals("false", term("Net 45")["isDefault"]!!.jsonPrimitive.content)
    }

    @Test
    fun theFormsRulesAndTheServersRefusalsShowOnTheForm() {
        openTerms()
        // Editing Due on receipt: made the default, it takes the default from Net 30.
        compose.onNodeWithTag("payment-term-row-pt2").performClick()
        waitForTag("payment-term-form-default")
        waitUntil("the loaded term") { runCatching { compose.onNodeWithTag("payment-term-form-name").assertTextEquals("Name", "Due on receipt") }.isSuccess }
        // Without a name the form keeps the term and says what is missing.
        compose.onNodeWithTag("payment-term-form-name").performTextClearance()
        compose.onNodeWithTag("payment-term-form-save").performClick()
        compose.onNodeWithText("Name is required").assertExists()
        // A name another term has (in any case) is refused by the server.
        compose.onNodeWithTag("payment-term-form-name").performTextInput("net 30")
        compose.onNodeWithTag("payment-term-form-save").performClick()
        waitForTag("payment-term-form-error")
        compose.onNodeWithTag("payment-term-form-error").assertTextEquals("A payment term with this name already exists. Pick another name.")
        compose.onNodeWithTag("payment-term-form-name").performTextClearance()
        compose.onNodeWithTag("payment-term-form-name").performTextInput("On receipt")
        tap("payment-term-form-default")
        compose.onNodeWithTag("payment-term-form-save").performClick()
        waitForTag("payment-term-row-pt1")
        assertEquals("true", server.store.get("payment-terms", "pt2")["isDefault"]!!.jsonPrimitive.content)
        assertEquals("false", server.store.get("payment-terms", "pt1")["isDefault"]!!.jsonPrimitive.content)

        // Net 30 is a customer's term: deleting it is refused and the form says why.
        compose.onNodeWithTag("payment-term-row-pt1").performClick()
        waitForTag("payment-term-form-delete")
        tap("payment-term-form-delete")
        waitForTag("payment-term-form-error")
        compose.onNodeWithTag("payment-term-form-error").assertTextEquals("This payment term can't be deleted because customers or vendors use it. Change their payment term first.")
        assertEquals(2, server.store.all("payment-terms").size)
    }
}
