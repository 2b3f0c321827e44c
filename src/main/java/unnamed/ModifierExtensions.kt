/*
 * Modifier steps of the screens' scrolling forms: a background colour (packed long) in a shape,
 * padding for the on-screen keyboard, and a vertical scroll on a remembered scroll state.
 */
@file:JvmName("ModifierExtensions")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun applyInsets(modifier: Modifier): Modifier = modifier.imePadding()

fun withState(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

@Composable
fun rememberModifierState(): ScrollState = rememberScrollState()
