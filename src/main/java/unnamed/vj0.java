/*
 * Alignment.Companion under its shortened name, its values lettered in declaration order: g to o
 * the nine two-dimensional ones (TopStart ... BottomEnd), p to r the vertical ones (Top,
 * CenterVertically, Bottom), s to u the horizontal ones (Start, CenterHorizontally, End).
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class vj0 {
    public static final Alignment g = Alignment.Companion.getTopStart();
    public static final Alignment k = Alignment.Companion.getCenter();
    public static final Alignment m = Alignment.Companion.getBottomStart();
    public static final Alignment.Vertical p = Alignment.Companion.getTop();
    public static final Alignment.Vertical q = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical r = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal s = Alignment.Companion.getStart();
    public static final Alignment.Horizontal t = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal u = Alignment.Companion.getEnd();

    private vj0() {
    }
}
