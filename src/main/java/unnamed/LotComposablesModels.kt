/*
 * What the first commit's LotComposables (another version's recipe section, lot detail and lot rows) names and no file
 * of this version defines, written from its calls: the spaced arrangement it builds (foundation-layout's internal
 * SpacedAligned, reached with the Suppress as Kotlin-internal library API) and the alignment lambda it hands it
 * (the R8 lambda group el's i: a start alignment, as Arrangement.spacedBy(space, Alignment.Start) builds it).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Arrangement.SpacedAligned(space, rtlMirror, alignment): its constructor takes the space as Dp, which Java can't pass. */
object Spacing {
    @JvmStatic
    fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?): Arrangement.HorizontalOrVertical =
        Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)
}

/** The R8 lambda group el: i, the start alignment of the leftover space. */
object el {
    @JvmField
    val i: (Int, LayoutDirection) -> Int = { size, layoutDirection -> Alignment.Start.align(0, size, layoutDirection) }
}
