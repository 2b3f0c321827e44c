/*
 * A MeasurePolicy that sizes its layout from the constraints, with ns0.h giving the width and
 * ns0.g the height, and places children through a vi1 block built from the measurables, this
 * policy and the selector 19.
 */
package unnamed;

import java.util.List;

public final class LambdaMeasurePolicy implements MeasurePolicy {
    public final Function0 block;

    public LambdaMeasurePolicy(Function0 block) {
        super();
        this.block = block;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int width = ns0.h(constraints);
        int height = ns0.g(constraints);
        vi1 placementBlock = new vi1(measurables, this, (byte)19);
        return scope.layout(width, height, cn1.f, placementBlock);
    }
}
