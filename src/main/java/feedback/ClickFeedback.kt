package feedback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback

/** The feel of a tap: [perform] gives the device's short haptic tick. */
class ClickFeedback(private val haptics: HapticFeedback) {
    fun perform() = haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
}

/** A [ClickFeedback] over the screen's haptics, kept across recompositions. */
@Composable
fun rememberClickFeedback(): ClickFeedback {
    val haptics = LocalHapticFeedback.current
    return remember(haptics) { ClickFeedback(haptics) }
}
