/*
 * Replays the stored arguments into InvoiceHeader.render when the callback runs, together with the
 * composer and a flags value derived from key1. Every variant byte takes the same path.
 */
package unnamed;

import java.util.List;

public final class ScreenLambda3 implements Function2 {
    public final byte variant;
    public final List contentRes;
    public final String initialTitle;
    public final OneArgFunction initialSelection;
    public final Function0 initialDismiss;
    public final int key1;

    public ScreenLambda3(List contentRes, String initialTitle, OneArgFunction initialSelection, Function0 initialDismiss, int key1, byte variant) {
        this.variant = variant;
        this.contentRes = contentRes;
        this.initialTitle = initialTitle;
        this.initialSelection = initialSelection;
        this.initialDismiss = initialDismiss;
        this.key1 = key1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is forced on before the update. For key1 6 the input becomes 7, while an
                // odd key1 passes unchanged.
                int updatedFlags = BitMaskUtils.updateChangedFlags(this.key1 | 1);
                InvoiceHeader.render(this.contentRes, this.initialTitle, this.initialSelection, this.initialDismiss, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updatedFlags = BitMaskUtils.updateChangedFlags(this.key1 | 1);
                InvoiceHeader.render(this.contentRes, this.initialTitle, this.initialSelection, this.initialDismiss, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
