/*
 * Text sizes as the packed TextUnit longs that the Java screens pass on: toSp(28) is 28.sp.
 */
@file:JvmName("ScopeFactory")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.sp

fun toSp(value: Int): Long = value.sp.packedValue
