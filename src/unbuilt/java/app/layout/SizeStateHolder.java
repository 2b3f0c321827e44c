/*
 * Holds one size value, created by R.d_2.L from an X0.j_2 of 0L and T_2.k, which
 * MaxSizeMeasurePolicy writes to.
 */
package app.layout;

import R.g0_2;

public final class SizeStateHolder implements SizeStateMarker {
    public final g0_2 size = R.d_2.L(new X0.j_2(0L), T_2.k);
}
