/*
 * Measure scope that takes its layout direction from the constructor and forwards every density
 * and unit conversion to a wrapped scope; its own layout method clamps and range-checks the size
 * before building a SimpleMeasureResult.
 */
package layout;

import unit.LayoutDirection;
import app.numberseries.ui.NumberSeriesFormContent;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutScopeDelegate implements MeasureScope, IntrinsicMeasureScope {

    public final LayoutDirection layoutDirection;
    /**
     * Every unit, density, font-scale and lookahead query goes to this wrapped scope.
     */
    public final IntrinsicMeasureScope density;

    public LayoutScopeDelegate(IntrinsicMeasureScope density, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public final long convertSize(long size) {
        return density.convertSize(size);
    }

    @Override
    public final float convertFloat(float f) {
        return density.convertFloat(f);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map map, Function1 position) {
        // Negative sizes are clamped to 0 first, so a width of -5 is laid out as 0 instead of
        // being rejected.
        if (width < 0) {
            width = 0;
        }

        if (height < 0) {
            height = 0;
        }

        // Each dimension must fit in 24 bits, so any bit in the top byte fails the check: 16777215
        // passes and 16777216 fails.
        if (((width & 0xFF000000) == 0) && ((height & 0xFF000000) == 0)) {
            return new SimpleMeasureResult(width, height, map);
        }

        // Out-of-range sizes reach failIllegalState with a message naming both sizes and the limit
        // 16777215; this path never returns a result.
        NumberSeriesFormContent.failIllegalState(
                "Size(" + width + " x " + height + ") is out of range. Each dimension must be " +
                "between 0 and " + ((1 << 24) - 1) + "."
        );
        throw null;
    }

    @Override
    public final float convertSizeToFloat(long size) {
        return density.convertSizeToFloat(size);
    }

    @Override
    public final int roundToPx(float f) {
        return density.roundToPx(f);
    }

    @Override
    public final long roundSize(long l) {
        return density.roundSize(l);
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final float toSp(long value) {
        return density.toSp(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final long toDpSize(float f) {
        return density.toDpSize(f);
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final float toDpFromInt(int i) {
        return density.toDpFromInt(i);
    }

    @Override
    public final float toDpFromFloat(float f) {
        return density.toDpFromFloat(f);
    }

    @Override
    public final boolean isLookahead() {
        return density.isLookahead();
    }

    @Override
    public final long toPxSize(float f) {
        return density.toPxSize(f);
    }
}
