package app.lifecycle

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle

/** Runs [onResume] each time the screen's lifecycle resumes, the first time included; a new [key] observes afresh. */
@Composable
fun RefreshOnResume(key: Any?, onResume: () -> Unit) {
    LifecycleEffect(key) { event -> if (event == Lifecycle.Event.ON_RESUME) onResume() }
}
