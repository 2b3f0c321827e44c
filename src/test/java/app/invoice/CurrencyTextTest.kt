/*
 * Checks CurrencyText's masking and formatting, both as a plain function and inside a composition
 * where the mask comes from the amountLambda composition local. The activity rule registers
 * ComponentActivity with the shadow package manager before the compose rule starts it.
 */
package app.invoice

import android.app.Application
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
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

/** The amount masking that every total, balance and price on screen goes through. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = Application::class)
class CurrencyTextTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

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
    fun maskedAmountsShowOnePlaceholderWhateverTheAmount() {
        // Masked, the same placeholder shows for any amount or sign.
        assertEquals("₹ ••••••", CurrencyText.formatMaskedAmount(true, 1234567.89, true))
        assertEquals("₹ ••••••", CurrencyText.formatMaskedAmount(true, -42.0, false))
        // Unmasked, digits use Indian grouping with the minus before the symbol; the last argument
        // decides whether paise are kept, so 1500.25 becomes 1,500 without them.
        assertEquals("-₹12,34,567.89", CurrencyText.formatMaskedAmount(false, -1234567.89, true))
        assertEquals("₹1,500", CurrencyText.formatMaskedAmount(false, 1500.25, false))
    }

    @Test
    fun formatAmountTakesTheMaskFromTheCompositionAndDropsDecimalsLeftAtDefault() {
        // Filled inside setContent and read only after waitForIdle, once composition has run.
        val shown = arrayOfNulls<String>(3)
        compose.setContent {
            // As the expected list shows, a second argument of 0 keeps the paise and 2 drops them.
            shown[0] = CurrencyText.formatAmount(1500.25, 0, currentComposer, true)
            shown[1] = CurrencyText.formatAmount(1500.25, 2, currentComposer, true)
            // Providing true masks the amount even though the arguments match the first call.
            CompositionLocalProvider(CurrencyText.amountLambda provides true) {
                shown[2] = CurrencyText.formatAmount(1500.25, 0, currentComposer, true)
            }
        }
        compose.waitForIdle()
        assertEquals(listOf("₹1,500.25", "₹1,500", "₹ ••••••"), shown.toList())
    }
}
