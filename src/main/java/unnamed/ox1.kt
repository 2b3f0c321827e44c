/*
 * The flow row (foundation-layout FlowRow) under its shortened name: a wraps its children into rows
 * with the given arrangements; the per-row and row-count limits and the overflow take their defaults
 * where left out, and so do the modifier and the arrangements. The content comes as the
 * composable lambda object the Java callers build.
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
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    overflow: FlowRowOverflow? = null,
    content: Function3<*, *, *, *>,
) {
    val rowContent: @Composable FlowRowScope.() -> Unit = composableOf(content)
    FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow ?: FlowRowOverflow.Clip, rowContent)
}

/**
 * A composable lambda object as the composable function type [T], unchecked: a checked cast asks its arity, which a
 * ComposableLambda (Function2 first among the arities it implements) answers wrongly for three or more.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> composableOf(content: Any): T = content as T

/**
 * A composable lambda object as a plain three-argument function, for the first commit's wrappers (ComposableLambda2.k
 * in ScreenContent's form bars) whose ComposableLambdaImpl casts its block to a function of arity 3, which a
 * ComposableLambda doesn't answer.
 */
internal class ComposableBody(content: Any) : Function3<Any?, Any?, Any?, Any?> {
    private val body: Function3<Any?, Any?, Any?, Any?> = composableOf(content)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body.invoke(scope, composer, changed)
}
