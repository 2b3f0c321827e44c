/*
 * Recomposition callback that redraws an icon composable with the stored provider, name and flags,
 * choosing IconLabelRow for kind 0 and DescribedIcon for any other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TwoArgDelegate implements Function2 {
    public final byte kind;
    public final Modifier2 provider;
    public final String name;
    public final int flags;

    public TwoArgDelegate(Modifier2 provider, String name, int flags, byte kind) {
        this.kind = kind;
        this.provider = provider;
        this.name = name;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        int flags = this.flags;
        String name = this.name;
        Modifier2 provider = this.provider;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0: {
                // Both branches pass the stored flags with bit 0 set through updateChangedFlags,
                // so each composable receives the same derived value.
                IconLabelRow.IconLabelRow(provider, name, composer, BitMaskUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                VendorDetailPage.DescribedIcon(provider, name, composer, BitMaskUtils.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
