/*
 * Recomposes a report card from stored arguments, so that a composable call can be restarted with
 * the same config, enabled flag and two callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionsPanelLambda implements Function2 {
    public final HubEntry config;
    public final boolean enabled;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final byte flags;
    private final int fullFlags;

    /**
     * The int flags are kept whole; the byte field holds only their low eight bits.
     */
    public OptionsPanelLambda(HubEntry hubEntry, boolean enabled, Function1 onFirst, Function1 onSecond, int flags) {
        this.config = hubEntry;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flags = (byte) flags;
        this.fullFlags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit on the stored flags, then passes them through updateChangedFlags to
        // produce the changed mask that ReportCard takes.
        int changedFlags = BitMaskUtils.updateChangedFlags(this.fullFlags | 1);
        ReportsComposables.ReportCard(this.config, this.enabled, this.onFirst, this.onSecond, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
