/*
 * The flow row (foundation-layout FlowRow) under its shortened name: a wraps its children into rows
 * with the given arrangements; the per-row and row-count limits and the overflow take their defaults
 * where left out. The content comes as the composable lambda object the Java callers build.
 */
@file:JvmName("ox1")
@file:OptIn(ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("a")
fun flowRow(
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    overflow: FlowRowOverflow? = null,
    content: Function3<*, *, *, *>,
) {
    @Suppress("UNCHECKED_CAST")
    val rowContent = content as @Composable FlowRowScope.() -> Unit
    FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow ?: FlowRowOverflow.Clip, rowContent)
}
