package app.profile

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import app.session.AppLockState
import app.stock.RouteArgumentCallback

/**
 * The library composables ScreenSectionRenderer calls with colours, sizes and alignments as the value classes they
 * are (ComposableCalls hands them on boxed), and the pieces of another version's profile (kind 0's session section,
 * kind 5's hub sections) that no file of the tree has: nothing in this version builds them, and the first commit
 * gives them no texts, so they draw nothing of their own.
 */
object SectionViews {
    @JvmStatic @Composable
    fun text(text: String, modifier: Modifier, color: Any, fontSize: Any, fontWeight: FontWeight?, textAlign: Any) {
        Text(text, modifier, color as Color, fontSize as TextUnit, fontWeight = fontWeight, textAlign = textAlign as TextAlign)
    }

    @JvmStatic @Composable
    fun outlinedButtonColors(containerColor: Any, contentColor: Any): ButtonColors =
        ButtonDefaults.outlinedButtonColors(containerColor = containerColor as Color, contentColor = contentColor as Color)

    @JvmStatic @Composable
    fun divider(color: Any) {
        HorizontalDivider(color = color as Color)
    }

    @JvmStatic @Composable
    fun sessionSection(state: AppLockState, onLockNow: () -> Unit) {
    }

    @JvmStatic @Composable
    fun section(onSelect: RouteArgumentCallback, actions: List<*>, modifier: Modifier?) {
    }
}
