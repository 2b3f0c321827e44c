/*
 * SizeKt's members under a second set of shortened names: the whole-width fill modifier (a) and
 * size in dp (k).
 */
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField
val a: Modifier = Modifier.fillMaxWidth()

@JvmName("k")
fun sizeOfC2(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
