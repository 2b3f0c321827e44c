package com.zalnono.invoice

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import auth.AuthApi
import host.AppStart
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** How the test's organization stands with billing, and the signed-in user's role there. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Billing(val trialDays: Long, val role: String = "owner")

/**
 * Plan and billing (job 11) from MainActivity: the trial banner opens the billing screen, which shows the plan the
 * server's subscription gives; paying only opens the website, the subscription stays unpaid; the rules of who may
 * pay and of an ended trial.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BillingTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    /** The server, the organization on its trial and a signed-in user, before the activity starts. */
    private val serverFirst = TestRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                val billing = description.getAnnotation(Billing::class.java)!!
                AndroidKeyStoreStandIn.install()
                AppStart.online(context)
                server = StubServer.start()
                System.setProperty("api.base.url", server.baseUrl)
                seed("organizations", """{"id":"o1","name":"North Traders","plan":"Pro",
                    "trialEndsAt":"${LocalDate.now().plusDays(billing.trialDays)}"}""")
                seed("users", """{"id":"u1","email":"asha@example.com","name":"Asha","password":"pw-1","emailVerified":true,
                    "memberships":[{"organizationId":"o1","roleKey":"${billing.role}"}]}""")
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
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** From home, the menu opens the drawer and its Plan & billing the billing screen. */
    private fun openBillingFromTheDrawer() {
        waitForTag("home-menu")
        compose.onNodeWithTag("home-menu").performClick()
        waitUntil("the open drawer") { runCatching { compose.onNodeWithTag("drawer-home").assertIsDisplayed() }.isSuccess }
        compose.onNodeWithTag("drawer-billing").performScrollTo().performClick()
        waitForTag("billing-plan")
    }

    @Test
    @Billing(trialDays = 10)
    fun theTrialBannerOpensThePlanAndPayingOnlyOpensTheWebsite() {
        waitForTag("trial-banner")
        assertTrue(shown("Trial: 10 days remaining on the Pro plan."))
        compose.onNodeWithTag("trial-banner").performClick()
        waitForTag("billing-plan")
        // The server's subscription: the Pro trial with its days left, payable by the owner in the browser.
        waitUntil("the trial's headline") { shown("Pro trial \u00b7 10 days left") }
        assertTrue(shown("Sign in as asha@example.com and choose North Traders if asked"))
        compose.onNodeWithTag("billing-pay").performScrollTo().performClick()
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(server.baseUrl + "billing/o1", opened.dataString)
        // Nothing was bought: back from the browser the screen refreshes and the server still answers unpaid.
        compose.activityRule.scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED)
        compose.activityRule.scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
        waitUntil("the refreshed plan") { shown("Pro trial \u00b7 10 days left") }
        assertFalse(server.store.get("organizations", "o1").containsKey("paid"))
        assertTrue(shown("Pay in browser"))
    }

    @Test
    @Billing(trialDays = -2)
    fun anEndedTrialIsReadOnlyAndStillOffersOnlyPayment() {
        waitForTag("read-only-banner")
        compose.onNodeWithTag("read-only-banner").performClick()
        waitForTag("billing-plan")
        waitUntil("the ended trial") { shown("Pro trial ended") }
        assertTrue(shown("You can still view everything. To add or change anything, choose a plan and pay."))
        assertTrue(shown("Pay in browser"))
    }

    @Test
    @Billing(trialDays = 10, role = "staff")
    fun onlyAnOwnerOrAdminIsOfferedThePayment() {
        openBillingFromTheDrawer()
        waitForTag("billing-ask-owner")
        assertFalse(shownTag("billing-pay"))
    }
}
