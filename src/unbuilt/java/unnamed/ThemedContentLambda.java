/*
 * A composable lambda that calls InvoiceDatePicker.Content again with its stored sizeDp and the
 * flags from updateChangedFlags(1), then returns the zy5 singleton. The changed argument of the
 * constructor is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final double sizeDp;

    public ThemedContentLambda(double sizeDp, int changed) {
        this.sizeDp = sizeDp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int flags = BitMaskUtils.updateChangedFlags(1);
        InvoiceDatePicker.Content(sizeDp, $composer, flags);
        return zy5.INSTANCE;
    }
}
