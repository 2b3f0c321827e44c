/*
 * Layout modifier node that measures by calling a stored block: it wraps the raw constraints long
 * in Constraints, passes the scope and measurable along, and casts the result to MeasureResult.
 */
package layout;

import node.LayoutModifierNode;
import functions.ComposableContent;
import unit.Constraints;
import modifier.Node;

public final class LayoutModifierImpl extends Node implements LayoutModifierNode {
    /**
     * Must be assigned before measure runs, because a null block throws there.
     */
    public ComposableContent measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraintsOrPadding) {
        return (MeasureResult) measureBlock.invoke(measureScope, measurable, new Constraints(constraintsOrPadding));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
    }
}
