/*
 * The screen scaffold (material3 Scaffold) under its shortened name b: the top bar, the container
 * colour and the content the Java screens give; a slot left null is empty, a colour of 0 the
 * theme's. The slots come as the composable lambda objects the Java callers build.
 */
@file:JvmName("uj6")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("b")
fun scaffold(
    modifier: Modifier = Modifier,
    topBar: Function2<*, *, *>? = null,
    bottomBar: Function2<*, *, *>? = null,
    snackbarHost: Function2<*, *, *>? = null,
    floatingActionButton: Function2<*, *, *>? = null,
    floatingActionButtonPosition: Int = 0,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    contentWindowInsets: Any? = null,
    content: Function3<*, *, *, *>,
) {
    val none: @Composable () -> Unit = {}
    val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    Scaffold(
        modifier,
        topBar = topBar as (@Composable () -> Unit)? ?: none,
        bottomBar = bottomBar as (@Composable () -> Unit)? ?: none,
        snackbarHost = snackbarHost as (@Composable () -> Unit)? ?: none,
        floatingActionButton = floatingActionButton as (@Composable () -> Unit)? ?: none,
        containerColor = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        content = composableOf<@Composable (PaddingValues) -> Unit>(content),
    )
}
