package com.zalnono.invoice

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.view.WindowCompat
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * The drawer's settings from MainActivity: the dark theme turns the app and its system bars dark and is kept;
 * hiding amounts on launch masks home's amounts at once and is kept.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DrawerSettingsJobTest : AppUnderTest() {
    /** The server and a session signed in through the app's own repository, before the activity starts. */
    override fun rows(description: Description) {
        owner("""{"id":"o1","paid":"true","name":"North Traders"}""")
        signIn()
    }

    @Test
    fun theDarkThemeAndHiddenAmountsFromTheDrawer() {
        openDrawer()
        val window = compose.activity.window
        assertTrue(WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars)
        compose.onNodeWithTag("drawer-theme-dark").performScrollTo().performClick()
        compose.waitForIdle()
        // Light icons on the dark bars, and the choice kept for the next launch.
        assertFalse(WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars)
        assertEquals("DARK", context.getSharedPreferences("avs_prefs", 0).getString("theme_mode", null))

        compose.onNodeWithTag("home-overdue-amount", useUnmergedTree = true).assertTextEquals("₹0")
        compose.onNodeWithTag("drawer-hide-amounts").performScrollTo().performClick()
        compose.waitForIdle()
        compose.onNodeWithTag("home-overdue-amount", useUnmergedTree = true).assertTextEquals("••••••")
        assertTrue(context.getSharedPreferences("avs_prefs", 0).getBoolean("hide_amounts_on_launch", false))
    }
}
