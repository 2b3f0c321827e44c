/*
 * The measure policy of a Box with the given content alignment (BoxKt.maybeCachedBoxMeasurePolicy)
 * under its shortened name d.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class n60 {
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private n60() {
    }
}
