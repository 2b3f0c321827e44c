/*
 * A two-way Function2 that serves as a Compose restart callback: kind 0 calls
 * SwitchComponent.Switch again and kind 1 calls PriceListScreensKt.RateList. Each call uses the
 * saved arguments and takes the composer as the first argument to invoke.
 */
package app.ui;



import runtime.ComposeUtils;

import unnamed.PriceListScreensKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SwitchContent implements Function2 {
    public final int changed;
    public final boolean checked;
    /**
     * Holds the ComposableLambda for kind 0 or the List for kind 1; invoke casts it according to
     * kind, so it must match the constructor used.
     */
    public final Object content;
    public final int kind;

    public SwitchContent(boolean z, ComposableLambda composableLambda, int i) {
        this.kind = 0;
        this.checked = z;
        this.content = composableLambda;
        this.changed = i;
    }

    public SwitchContent(List list, boolean z, int i) {
        this.kind = 1;
        this.content = list;
        this.checked = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // OR-ing in 1 sets bit 0, which makes Switch's skip test fail so the restarted
                // call always runs its body; the second argument to invoke is ignored.
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.content;
                SwitchComponent.Switch(this.checked, composableLambda, (Composer) obj, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                PriceListScreensKt.RateList((List) this.content, this.checked, (Composer) obj, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
