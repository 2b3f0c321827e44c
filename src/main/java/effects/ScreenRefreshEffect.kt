package effects

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.LifecycleResumeEffect

/**
 * Runs [onRefresh] each time the screen comes back to the foreground (its first showing, and a
 * return from a screen opened over it), and again when [key] changes.
 */
@Composable
fun ScreenRefreshEffect(key: Any?, onRefresh: () -> Unit) {
    LifecycleResumeEffect(key) {
        onRefresh()
        onPauseOrDispose { }
    }
}
