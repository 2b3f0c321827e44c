/*
 * Each invocation calls the stored callback once, passing an item-type argument chosen by the
 * variant: "GOODS" for 2, "SERVICE" for 3, and null for every other value, including those outside
 * 0 to 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemTypeSelectLambda implements Function0 {
    public final byte variant;
    public final Function1 callback;

    public ItemTypeSelectLambda(Function1 callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 onCreate = this.callback;
        switch (variant) {
            case 0:
                // Variants 0, 1, 4 and 5 and the default make the same null call. The callback's
                // result is discarded and Unit is always returned.
                onCreate.invoke(null);
                return unit;
            case 1:
                onCreate.invoke(null);
                return unit;
            case 2:
                onCreate.invoke("GOODS");
                return unit;
            case 3:
                onCreate.invoke("SERVICE");
                return unit;
            case 4:
                onCreate.invoke(null);
                return unit;
            case 5:
                onCreate.invoke(null);
                return unit;
            default:
                onCreate.invoke(null);
                return unit;
        }
    }
}
