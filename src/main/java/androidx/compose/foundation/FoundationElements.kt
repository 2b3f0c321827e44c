/*
 * The foundation modifiers the kit's builders (a, b, c) end in, for the elements whose
 * constructors take value-class arguments Java can't pass: background with a packed colour,
 * clickable (with an interaction source and indication, or with the defaults), combined
 * clickable.
 */
@file:JvmName("FoundationElements")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

@JvmName("clickableElement")
fun clickableElement(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    label: String?,
    role: Role?,
    onClick: () -> Unit,
): Modifier = Modifier.clickable(interactionSource, indication, enabled, label, role, onClick)

@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled, label, role, onClick)

@OptIn(ExperimentalFoundationApi::class)
fun combinedClickableElement(interactionSource: MutableInteractionSource?, onClick: () -> Unit): Modifier =
    Modifier.combinedClickable(interactionSource, null, onClick = onClick)
