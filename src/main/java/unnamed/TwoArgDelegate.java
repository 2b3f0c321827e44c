/*
 * Recomposition callback that redraws an icon composable with the stored provider, name and flags,
 * choosing IconLabelRow for kind 0 and DescribedIcon for any other kind (the expense detail's and the vendor
 * detail's padded loading overlays: ExpenseDetailViews.overlay and app/vendor/VendorDetail.kt's Header).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoArgDelegate implements Function2 {
    public final byte kind;
    public final PaddingValues provider;
    public final String name;
    public final int flags;

    public TwoArgDelegate(PaddingValues provider, String name, int flags, byte kind) {
        this.kind = kind;
        this.provider = provider;
        this.name = name;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        String name = this.name;
        PaddingValues provider = this.provider;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0: {
                // Both branches pass the stored flags with bit 0 set through updateChangedFlags,
                // so each composable receives the same derived value.
                ExpenseDetailViews.overlay(provider, name, composer, BitMaskUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                VendorDetailPage.DescribedIcon(provider, name, composer, BitMaskUtils.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
