/*
 * Plain holder for an EnterTransitionHolder, an ExitTransitionHolder, a spacing value made from
 * spaceDp by R.d_2.J, and a SearchItem.
 */
package app.layout;

import R.c0_2;

public final class LayoutNode {
    public final EnterTransitionHolder measurable;
    public final ExitTransitionHolder measurePolicy;
    public final c0_2 spacing;
    /**
     * The only non-final field, so it can be replaced after construction.
     */
    public SearchItem layoutParams;

    public LayoutNode(EnterTransitionHolder measurable, ExitTransitionHolder measurePolicy, float spaceDp, SearchItem layoutParams) {
        this.measurable = measurable;
        this.measurePolicy = measurePolicy;
        this.spacing = R.d_2.J(spaceDp);
        this.layoutParams = layoutParams;
    }
}
