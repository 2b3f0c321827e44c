/*
 * Wraps another xf3 and forwards S, V, X, c and h to it unchanged for every kind. Only b computes
 * anything: from the constraints j it builds a RangeResult of two sizes, using end to pick width
 * or height and start to pick which delegate method supplies the measured value. Kind only sets
 * the tag byte passed to RangeResult: 0, 1, or 2 for any other value.
 */
package unnamed;

public final class OffsetMappingWrapper implements xf3 {
    /**
     * Ignored by the forwarding methods; the three cases of b differ only in this tag.
     */
    public final byte kind;
    public final xf3 delegate;
    /**
     * An end value of 1 selects the width path in b; any other value selects the height path.
     */
    public final int end;
    /**
     * A value of 2 makes b call V (width) or c (height) on the delegate; any other value calls S
     * or X.
     */
    public final int start;

    public OffsetMappingWrapper(xf3 measurable, int i, int i2, byte b) {
        kind = b;
        this.delegate = measurable;
        this.start = i;
        this.end = i2;
    }

    /**
     * Each case returns delegate.S(i), so kind has no effect here.
     */
    @Override
    public final int S(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.S(i);
            case 1:
                return this.delegate.S(i);
            default:
                return this.delegate.S(i);
        }
    }

    @Override
    public final int V(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.V(i);
            case 1:
                return this.delegate.V(i);
            default:
                return this.delegate.V(i);
        }
    }

    @Override
    public final int X(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.X(i);
            case 1:
                return this.delegate.X(i);
            default:
                return this.delegate.X(i);
        }
    }

    @Override
    public final va4 b(long j) {
        switch (this.kind) {
            case 0: {
                int intrinsic;
                xf3 intrinsicMeasurable = this.delegate;
                int i = this.end;
                int i2 = this.start;
                // Width path: the delegate value comes first and the bound second; for example
                // start 2 with a bounded minimum width of 100 gives RangeResult(delegate.V(100),
                // 100, 0).
                if (i == 1) {
                    int minWidth = ConstraintUtils.minWidth(j);
                    if (i2 == 2) {
                        intrinsic = intrinsicMeasurable.V(minWidth);
                    } else {
                        intrinsic = intrinsicMeasurable.S(minWidth);
                    }
                    // An unbounded width falls back to 32767 as the second value.
                    int bounded = ConstraintUtils.hasBoundedWidth(j) ? ConstraintUtils.minWidth(j) : 32767;
                    return new RangeResult(intrinsic, bounded, (byte) 0);
                }
                // Height path reverses the order: the bound (or 32767 when unbounded) comes first
                // and the delegate value second, so a value's position in RangeResult depends on
                // the axis.
                int minHeight = ConstraintUtils.minHeight(j);
                int intrinsicHeight = i2 == 2 ? intrinsicMeasurable.c(minHeight) : intrinsicMeasurable.X(minHeight);
                int boundedHeight = ConstraintUtils.hasBoundedHeight(j) ? ConstraintUtils.minHeight(j) : 32767;
                return new RangeResult(boundedHeight, intrinsicHeight, (byte) 0);
            }
            // Same computation as kind 0, tagged 1.
            case 1: {
                int intrinsic;
                xf3 intrinsicMeasurable2 = this.delegate;
                int i3 = this.end;
                int i4 = this.start;
                if (i3 == 1) {
                    int minWidth2 = ConstraintUtils.minWidth(j);
                    if (i4 == 2) {
                        intrinsic = intrinsicMeasurable2.V(minWidth2);
                    } else {
                        intrinsic = intrinsicMeasurable2.S(minWidth2);
                    }
                    int bounded = ConstraintUtils.hasBoundedWidth(j) ? ConstraintUtils.minWidth(j) : 32767;
                    return new RangeResult(intrinsic, bounded, (byte) 1);
                }
                int minHeight2 = ConstraintUtils.minHeight(j);
                int intrinsicHeight = i4 == 2 ? intrinsicMeasurable2.c(minHeight2) : intrinsicMeasurable2.X(minHeight2);
                int boundedHeight = ConstraintUtils.hasBoundedHeight(j) ? ConstraintUtils.minHeight(j) : 32767;
                return new RangeResult(boundedHeight, intrinsicHeight, (byte) 1);
            }
            // Same computation, tagged 2, for every kind other than 0 and 1.
            default: {
                int intrinsic;
                xf3 intrinsicMeasurable3 = this.delegate;
                int i5 = this.end;
                int i6 = this.start;
                if (i5 == 1) {
                    int minWidth3 = ConstraintUtils.minWidth(j);
                    if (i6 == 2) {
                        intrinsic = intrinsicMeasurable3.V(minWidth3);
                    } else {
                        intrinsic = intrinsicMeasurable3.S(minWidth3);
                    }
                    int bounded = ConstraintUtils.hasBoundedWidth(j) ? ConstraintUtils.minWidth(j) : 32767;
                    return new RangeResult(intrinsic, bounded, (byte) 2);
                }
                int minHeight3 = ConstraintUtils.minHeight(j);
                int intrinsicHeight = i6 == 2 ? intrinsicMeasurable3.c(minHeight3) : intrinsicMeasurable3.X(minHeight3);
                int boundedHeight = ConstraintUtils.hasBoundedHeight(j) ? ConstraintUtils.minHeight(j) : 32767;
                return new RangeResult(boundedHeight, intrinsicHeight, (byte) 2);
            }
        }
    }

    /**
     * Forwards to the delegate for every kind.
     */
    @Override
    public final int c(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.c(i);
            case 1:
                return this.delegate.c(i);
            default:
                return this.delegate.c(i);
        }
    }

    /**
     * Returns the delegate's h() unchanged.
     */
    @Override
    public final Object h() {
        switch (this.kind) {
            case 0:
                return this.delegate.h();
            case 1:
                return this.delegate.h();
            default:
                return this.delegate.h();
        }
    }
}
