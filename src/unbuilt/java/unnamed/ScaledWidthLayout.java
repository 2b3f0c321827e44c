/*
 * Measures its child with a fixed width, taken from widthState times fraction and rounded, and
 * passes the incoming height constraints through unchanged. The child's measured size becomes this
 * node's size.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScaledWidthLayout extends Modifier.Node implements LayoutModifierNode {
    public ValueHolder widthState;
    public float fraction;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasurableChild measurable, long constraints) {
        int scaled = Integer.MAX_VALUE;
        ValueHolder state = this.widthState;
        // A null state, or a state holding Integer.MAX_VALUE, means no fixed width, so the
        // incoming min and max widths are kept. Otherwise a state of 200 with fraction 0.5 sets
        // both min and max width to 100.
        if (state != null && ((Number) state.getValue()).intValue() != Integer.MAX_VALUE) {
            scaled = Math.round(((Number) state.getValue()).floatValue() * this.fraction);
        }
        int minWidth = scaled != Integer.MAX_VALUE ? scaled : ConstraintBits.minWidth(constraints);
        int maxWidth = scaled != Integer.MAX_VALUE ? scaled : ConstraintBits.maxWidth(constraints);
        int minHeight = ConstraintBits.minHeight(constraints);
        MeasuredNode placeable = measurable.measure(ConstraintFactory.create(minWidth, maxWidth, minHeight, ConstraintBits.maxHeight(constraints)));
        int width = placeable.width;
        int height = placeable.height;
        return measureScope.layout(width, height, EmptyMap.INSTANCE, new PlaceableLambda(placeable, (byte) 8));
    }
}
