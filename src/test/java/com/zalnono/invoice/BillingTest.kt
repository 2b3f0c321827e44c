package com.zalnono.invoice

import android.content.Intent
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** How the test's organization stands with billing, and the signed-in user's role there. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Billing(val trialDays: Long, val role: String = "owner")

/**
 * Plan and billing from MainActivity: the trial banner opens the billing screen, which shows the plan the
 * server's subscription gives; paying only opens the website, the subscription stays unpaid; the rules of who may
 * pay and of an ended trial.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BillingTest : AppUnderTest() {
    /** The server, the organization on its trial and a signed-in user, before the activity starts. */
    override fun rows(description: Description) {
        val billing = description.getAnnotation(Billing::class.java)!!
        owner(organization = """{"id":"o1","name":"North Traders","plan":"Pro",
            "trialEndsAt":"${LocalDate.now().plusDays(billing.trialDays)}"}""",
            memberships = """{"organizationId":"o1","roleKey":"${billing.role}"}""")
        signIn()
    }

    override fun shown(text: String) = compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** From home, the menu opens the drawer and its Plan & billing the billing screen. */
    private fun openBillingFromTheDrawer() {
        openDrawer()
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
