package app.profile

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextButton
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
 * gives them no texts, so they draw their data plainly.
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

    /** The lock state as text and a button that locks now. */
    @JvmStatic @Composable
    fun sessionSection(state: AppLockState, onLockNow: () -> Unit) {
        Column {
            Text(state.state.permissions.orEmpty().joinToString() + if (state.enabled == true) " · lock on" else "")
            TextButton(onClick = onLockNow) { Text("Lock now") }
        }
    }

    /** A hub section: one button per entry, in the order given, each running its entry's action. */
    @JvmStatic @Composable
    fun section(onSelect: RouteArgumentCallback, actions: List<*>, modifier: Modifier?) {
        Column(modifier ?: Modifier) {
            actions.forEachIndexed { index, action ->
                @Suppress("UNCHECKED_CAST")
                TextButton(onClick = action as () -> Unit) { Text("${index + 1}") }
            }
        }
    }
}
