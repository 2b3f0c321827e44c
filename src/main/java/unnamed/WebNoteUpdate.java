/*
 * Restart block of PriceListScreensKt.WebNote, which takes only its changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebNoteUpdate implements Function2 {
    public final byte kind;
    public final int changed;

    public WebNoteUpdate(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    /**
     * Ignores the incoming flags argument and reruns WebNote with the mask that was stored when
     * the block was built.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets bit 0, the force bit, before updateChangedFlags adjusts the mask, so the
        // rerun WebNote does not skip.
        PriceListScreensKt.WebNote(BitMaskUtils.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
