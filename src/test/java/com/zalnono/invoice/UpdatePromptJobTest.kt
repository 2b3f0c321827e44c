package com.zalnono.invoice

import android.content.Intent
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** The stand-in server's release for a test: the newest version and the oldest one still allowed. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Release(val latest: Int, val min: Int)

/**
 * The app update prompt from MainActivity: a newer release is offered with Later, which skips that version;
 * below the release's minimum the update is required and Download opens the release's APK.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class UpdatePromptJobTest : AppUnderTest() {
    /** The server with the test's release, before the activity starts. */
    override fun rows(description: Description) {
        val release = description.getAnnotation(Release::class.java)
        seed("releases", """{"id":"r1","latestVersionCode":${release.latest},
            "latestVersionName":"1.2.0","minVersionCode":${release.min},"apkUrl":"https://downloads.example/app-1.2.0.apk",
            "notes":"Faster sync"}""")
    }

    @Test
    @Release(latest = 10110, min = 10000)
    fun aNewerReleaseIsOfferedAndLaterSkipsIt() {
        waitFor("update-prompt")
        compose.onNodeWithText("Update available").assertExists()
        compose.onNodeWithText("Version 1.2.0 is ready to download.").assertExists()
        compose.onNodeWithText("Later").assertExists()
        compose.onNodeWithTag("update-later").performClick()
        compose.waitForIdle()
        assertTrue(absent("update-prompt"))
        assertEquals(10110, context.getSharedPreferences("avs_prefs", 0).getInt("skipped_update_version_code", -1))
    }

    @Test
    @Release(latest = 10110, min = 10108)
    fun belowTheMinimumTheUpdateIsRequired() {
        waitFor("update-prompt")
        compose.onNodeWithText("Update required").assertExists()
        assertTrue(absent("update-later"))
        compose.onNodeWithTag("update-download").performClick()
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://downloads.example/app-1.2.0.apk", opened.dataString)
        // A required update can't be put off: the prompt stays.
        compose.onNodeWithTag("update-prompt").assertExists()
    }
}
