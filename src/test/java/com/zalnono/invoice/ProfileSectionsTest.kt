package com.zalnono.invoice

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasTestTag
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * The profile of a user in six businesses: the business search (ScreenContentLambda3 kind 0, in ResultsPanel)
 * narrows the list by name; the account card's Billing & plan (BusinessProfileContent) opens the plan.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ProfileSectionsTest : AppUnderTest() {
    override fun rows(description: Description) {
        owner("""{"id":"o1","paid":"true","name":"North Traders"}""",
            (1..6).joinToString(",") { """{"organizationId":"o$it","roleKey":"owner"}""" })
        for ((id, name) in listOf("o2" to "South Stores", "o3" to "East Mills", "o4" to "West Foods", "o5" to "Lake Textiles", "o6" to "Hill Farms")) {
            seed("organizations", """{"id":"$id","paid":"true","name":"$name"}""")
        }
        signIn("o1")
    }

    private fun openProfile() {
        waitFor("home-avatar")
        compose.onNodeWithTag("home-avatar").performClick()
    }

    @Test
    fun theSearchNarrowsTheBusinessesByName() {
        openProfile()
        waitFor("profile-org-search")
        waitFor("profile-org-o1")
        // The trimmed query matches names ignoring case: only South Stores is left, first under the title.
        compose.onNodeWithTag("profile-org-search").performTextInput(" south ")
        waitFor("profile-org-o2")
        compose.onAllNodesWithTag("profile-org-o1").assertCountEquals(0)
    }

    @Test
    fun theBillingCardOpensThePlan() {
        openProfile()
        // The businesses load first (the search field shows with six): the card moves down when they do.
        waitFor("profile-org-search")
        compose.onNodeWithTag("profile-screen").performScrollToNode(hasTestTag("profile-billing"))
        compose.waitForIdle()
        compose.onNodeWithTag("profile-billing").performClick()
        waitFor("billing-plan")
    }
}
