/*
 * TextUnit.Unspecified as its packed long (c), the value a text size or spacing left unset takes; c(packed), the
 * number a packed TextUnit holds (VendorFormSections' widget text size).
 */
@file:JvmName("vq5")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.TextUnit

@JvmField
val c: Long = TextUnit.Unspecified.packedValue

@JvmName("c")
fun valueOf(packed: Long): Float = TextUnit(packed).value
