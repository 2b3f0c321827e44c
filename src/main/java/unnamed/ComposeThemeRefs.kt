/*
 * ComposeTheme.d's one reach into a library's private state: Recomposer's running set (its private static
 * _runningRecomposers, checked with javap -p), read by reflection.
 */
package unnamed

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.MutableStateFlow

object ComposeThemeRefs {
    /** Recomposer's private MutableStateFlow of the running recomposers' infos. */
    @Suppress("UNCHECKED_CAST")
    fun runningRecomposers(): MutableStateFlow<Any?> =
        Recomposer::class.java.getDeclaredField("_runningRecomposers").apply { isAccessible = true }.get(null) as MutableStateFlow<Any?>
}
