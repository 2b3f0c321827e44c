package com.zalnono.invoice

import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * Business profile from MainActivity: the drawer's Business profile shows the signed-in business as the
 * server stores it; fields without a value are left out; a profile that can't be loaded offers retry.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BusinessProfileTest : AppUnderTest() {
    /** The server, the business and a signed-in owner, before the activity starts. */
    override fun rows(description: Description) {
        owner(organization = """{"id":"o1","paid":"true","name":"North Traders","legalName":"North Traders LLP","gstin":"29ABCDE1234F1Z5",
            "addressLine1":"12 MG Road","city":"Bengaluru","pincode":"560001","phone":"","stateCode":"29"}""")
        signIn()
    }

    /** From home, the menu opens the drawer and its Business profile the screen. */
    private fun openBusinessProfile() {
        openDrawerModule("business-profile")
        waitForTag("business-profile")
    }

    @Test
    fun theDrawerOpensTheBusinessAsTheServerStoresIt() {
        openBusinessProfile()
        waitForTag("business-profile-hero")
        assertTrue(shown("North Traders"))
        assertTrue(shown("GSTIN 29ABCDE1234F1Z5"))
        assertTrue(shown("North Traders LLP"))
        assertTrue(shown("12 MG Road, Bengaluru, 560001"))
        // A blank phone and a missing email are left out; the currency defaults to the server's INR.
        assertFalse(shown("Phone"))
        assertFalse(shown("Email"))
        assertTrue(shown("INR"))
        compose.onNodeWithTag("business-profile-back").performClick()
        waitForTag("home-menu")
    }

    @Test
    fun aProfileThatCantBeLoadedOffersRetry() {
        val stored = server.store.get("organizations", "o1")
        server.store.delete("organizations", "o1")
        openBusinessProfile()
        waitForTag("business-profile-retry")
        assertFalse(shownTag("business-profile-hero"))
        server.store.create("organizations", JsonObject(stored - "gstin"))
        compose.onNodeWithTag("business-profile-retry").performClick()
        waitForTag("business-profile-hero")
        assertTrue(shown("Not GST registered"))
    }
}
