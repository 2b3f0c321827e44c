/*
 * material3 TopAppBar in the form the decompiled callers name it (N.y_2.b): the slots as the
 * composable lambdas they pass, the expanded height as a float of dp; a missing modifier,
 * navigation icon, actions, insets or colours take the defaults.
 */
@file:JvmName("y_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package N

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun b(
    title: Any,
    modifier: Modifier? = Modifier,
    navigationIcon: Any? = null,
    actions: Any? = null,
    expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: WindowInsets? = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors? = TopAppBarDefaults.topAppBarColors(),
) {
    TopAppBar(
        title as @Composable () -> Unit, modifier ?: Modifier, navigationIcon as (@Composable () -> Unit)? ?: {},
        actions as (@Composable RowScope.() -> Unit)? ?: {}, expandedHeight.dp,
        windowInsets ?: TopAppBarDefaults.windowInsets, colors ?: TopAppBarDefaults.topAppBarColors(),
    )
}
