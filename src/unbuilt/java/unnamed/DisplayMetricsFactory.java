/*
 * Builds a g95 sized from the display of the Context it holds. Two instances are equal when their
 * contexts are equal, and the hash is the context's, which keeps equals and hashCode consistent.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayMetricsFactory implements q95 {
    public final Context context;

    public DisplayMetricsFactory(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DisplayMetricsFactory) {
            DisplayMetricsFactory otherFactory = (DisplayMetricsFactory) obj;
            if (CustomerScreenKt.equalsSafe(this.context, otherFactory.context)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final Object i(yl4 scrollableState) {
        Context context = this.context;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Takes the longer screen side in pixels, so a 1080 by 2400 display gives 2400 in either
        // orientation. The argument is ignored, and the same id1 fills both g95 slots.
        int maxSemanticsNodes = Math.max(metrics.widthPixels, metrics.heightPixels);
        id1 completionFuture = new id1(maxSemanticsNodes);
        g95 result = new g95(completionFuture, completionFuture);
        return result;
    }
}
