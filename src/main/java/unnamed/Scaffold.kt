/*
 * The material3 Scaffold in the form the Java screens call it: colours come packed as longs, the
 * floating button's place as its number (0 start, 1 centre, 2 end, 3 end overlay), and a missing
 * modifier, slot, content colour or content-window insets takes the default. The top bar, bottom bar,
 * snackbar host and content come as the composable lambda objects the Java callers build.
 */
@file:JvmName("Scaffold")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Scaffold(
    modifier: Modifier? = Modifier,
    topBar: Function2<*, *, *>? = null,
    bottomBar: Function2<*, *, *>? = null,
    snackbarHost: Function2<*, *, *>? = null,
    floatingActionButton: (@Composable () -> Unit)? = {},
    floatingActionButtonPosition: Int = 2,
    containerColor: Long,
    contentColor: Long? = null,
    contentWindowInsets: WindowInsets? = null,
    content: Function3<*, *, *, *>,
) {
    val container = Color(containerColor.toULong())
    @Suppress("UNCHECKED_CAST")
    androidx.compose.material3.Scaffold(
        modifier = modifier ?: Modifier,
        topBar = topBar?.asComposable() ?: {},
        bottomBar = bottomBar?.asComposable() ?: {},
        snackbarHost = snackbarHost?.asComposable() ?: {},
        floatingActionButton = floatingActionButton ?: {},
        floatingActionButtonPosition = when (floatingActionButtonPosition) {
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        containerColor = container,
        contentColor = if (contentColor == null) contentColorFor(container) else Color(contentColor.toULong()),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        content = content.asComposable(),
    )
}

/** The lambda object as the composable it is, without Kotlin's arity check (a composable lambda object is also a Function2). */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.asComposable(): T = this as T
