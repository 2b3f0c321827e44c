/*
 * Renders a composable through SwitchComponent.Switch in a Compose test rule and records the
 * MaterialTheme colors and title style it sees, first with the dark flag false, then true. The
 * first rule registers ComponentActivity with Robolectric's package manager before the second rule
 * launches that activity; the rule orders fix that sequence. Colors are compared with ColorPalette
 * entries passed through toULong into Color, and the title's font family with
 * TypographyDefaults.headlineFonts.
 */
package app.ui

import android.app.Application
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextStyle
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The app theme the root screen applies: the dark flag picks the scheme, and the typography
 * sets its styles in the app's headline fonts, loaded from the app's font resources.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = Application::class)
class AppThemeTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    /**
     * Order 0 makes this registration run before the order 1 Compose rule starts its activity.
     */
    @get:Rule(order = 0)
    val host = object : ExternalResource() {
        override fun before() {
            shadowOf(context.packageManager).addOrUpdateActivity(ActivityInfo().apply {
                name = ComponentActivity::class.java.name
                packageName = context.packageName
            })
        }
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun darkFlagPicksTheSchemeAndTextUsesTheAppFonts() {
        // Held in Compose state, so changing it recomposes Switch with the new flag.
        val dark = mutableStateOf(false)
        var primary = Color.Unspecified
        var background = Color.Unspecified
        var title: TextStyle? = null
        // Each composition copies the current theme values into these locals, so the assertions
        // after each wait read the scheme then in force.
        val content = composableLambdaInstance(1, true, @Composable {
            primary = MaterialTheme.colorScheme.primary
            background = MaterialTheme.colorScheme.background
            title = MaterialTheme.typography.titleLarge
            Text("Invoices", style = MaterialTheme.typography.titleLarge)
        })
        compose.setContent { SwitchComponent.Switch(dark.value, content, currentComposer, 0) }

        compose.onNodeWithText("Invoices").assertExists()
        // Light scheme: primary from ColorPalette.Primary and background from
        // ColorPalette.Surface.
        assertEquals(Color(ColorPalette.Primary.toULong()), primary)
        assertEquals(Color(ColorPalette.Surface.toULong()), background)
        assertEquals(TypographyDefaults.headlineFonts, title!!.fontFamily)

        // Set on the UI thread once idle; the following onNodeWithText waits for the recomposition
        // before the dark colors are read.
        compose.runOnIdle { dark.value = true }
        compose.onNodeWithText("Invoices").assertExists()
        assertEquals(Color(ColorPalette.Selected.toULong()), primary)
        assertEquals(Color(ColorPalette.OnSurface.toULong()), background)
    }
}
