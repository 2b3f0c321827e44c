package app.list

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer

/** The rows of a list that have already faded in, so a row scrolled back into view shows at once. */
class ListEntryState {
    val shown = HashSet<Int>()
}

@Composable
fun rememberListEntryState(): ListEntryState = remember { ListEntryState() }

/** Fades the row at [index] in the first time it enters the list. */
fun Modifier.animateEnter(state: ListEntryState, index: Int): Modifier = composed {
    val alpha = remember { Animatable(if (index in state.shown) 1f else 0f) }
    LaunchedEffect(Unit) {
        state.shown.add(index)
        alpha.animateTo(1f)
    }
    graphicsLayer { this.alpha = alpha.value }
}
