/*
 * Turns each item of measurables into an S_2 by calling a with the incoming constraints. It then
 * takes the largest f and the largest g separately as width and height, so results of 40x10 and
 * 20x30 give 40x30. That size is written into the shared SizeStateHolder, guarded by hasMeasured.
 * The four int methods each return the largest of one query over all items, or 0 for none.
 */
package app.layout;

import A0.H_2;
import A0.I_2;
import A0.J_2;
import A0.K;
import A0.S_2;
import A0.W_2;
import A0.o_2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class MaxSizeMeasurePolicy implements I_2 {
    public final SizeStateHolder sizeState;
    /**
     * Set once scope.x() returns true. After that, calls where x() is false no longer write the
     * size.
     */
    public boolean hasMeasured;

    public MaxSizeMeasurePolicy(SizeStateHolder sizeState) {
        this.sizeState = sizeState;
    }

    @Override
    public final J_2 b(K scope, List measurables, long constraints) {
        ArrayList<S_2> placeables = new ArrayList<>(measurables.size());
        for (int i = 0; i < measurables.size(); i++) {
            placeables.add(((H_2) measurables.get(i)).a(constraints));
        }
        Integer maxWidth = maxBy(placeables, placeable -> ((S_2) placeable).f);
        // An empty list gives null from maxBy, so width and height fall back to 0.
        int width = maxWidth != null ? maxWidth : 0;
        Integer maxHeight = maxBy(placeables, placeable -> ((S_2) placeable).g);
        int height = maxHeight != null ? maxHeight : 0;
        // When scope.x() is true, the size is always written. When it is false, the size is
        // written only until the first true call has happened.
        if (scope.x()) {
            this.hasMeasured = true;
            this.sizeState.size.setValue(new X0.j_2(n3.i.v(width, height)));
        } else if (!this.hasMeasured) {
            this.sizeState.size.setValue(new X0.j_2(n3.i.v(width, height)));
        }
        // Passes the computed size, K4.v_2.f and a W_2 built from the placeables to scope.t0, and
        // returns its result.
        return scope.t0(width, height, K4.v_2.f, new W_2(5, placeables));
    }

    @Override
    public final int e(o_2 scope, List measurables, int width) {
        // These four methods differ only in which method of H_2 they call with width. Each returns
        // the largest answer, or 0 when measurables is empty.
        Integer maxVal = maxBy(measurables, item -> ((H_2) item).c(width));
        return maxVal != null ? maxVal : 0;
    }

    @Override
    public final int i(o_2 scope, List measurables, int width) {
        Integer maxVal = maxBy(measurables, item -> ((H_2) item).Z(width));
        return maxVal != null ? maxVal : 0;
    }

    @Override
    public final int g(o_2 scope, List measurables, int width) {
        Integer maxVal = maxBy(measurables, item -> ((H_2) item).T(width));
        return maxVal != null ? maxVal : 0;
    }

    @Override
    public final int h(o_2 scope, List measurables, int width) {
        Integer maxVal = maxBy(measurables, item -> ((H_2) item).Y(width));
        return maxVal != null ? maxVal : 0;
    }

    // Largest selected value, the first one on ties; null for an empty list.
    private static Integer maxBy(List<?> items, Function<Object, Integer> selector) {
        Integer maxValue = null;
        for (Object item : items) {
            Integer value = selector.apply(item);
            if (maxValue == null || value.compareTo(maxValue) > 0) {
                maxValue = value;
            }
        }
        return maxValue;
    }
}
