/*
 * AnimatedVisibilityKt's AnimatedVisibility (outside a row or column scope) under the shortened name the app calls
 * it by (InvoiceLineItemForm's line details), with the library's defaults for what the caller leaves unset; the body is the caller's composable lambda.
 */
@file:JvmName("a")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.composableOf

@Composable
@JvmName("d")
fun animatedVisibilityOf(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandIn(),
    exit: ExitTransition = shrinkOut() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: Any,
) {
    val body: @Composable AnimatedVisibilityScope.() -> Unit = composableOf(content)
    AnimatedVisibility(visible, modifier, enter, exit, label, body)
}
