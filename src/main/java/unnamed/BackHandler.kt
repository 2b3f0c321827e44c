/*
 * An effect that runs its action each time the screen's lifecycle resumes (the first time included),
 * handing it the lifecycle owner; the key restarts it.
 */
@file:JvmName("BackHandler")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

@Suppress("DEPRECATION")
@Composable
fun handle(key: Any?, onResume: (LifecycleOwner) -> Unit) {
    val owner = LocalLifecycleOwner.current
    val action by rememberUpdatedState(onResume)
    DisposableEffect(owner, key) {
        val observer = LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_RESUME) action(source)
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** The first commit's resume effect under the name AdjustmentsUi calls: [effects] runs each time the screen resumes (LifecycleResumeEffect). */
@Composable
fun register(key: Any?, effects: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult) = LifecycleResumeEffect(key, effects = effects)
