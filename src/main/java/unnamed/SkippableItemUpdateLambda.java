/*
 * Restart block of DocumentUiHelpers.skippableItem, re-run with the provider, state holder, index, key and the
 * changed mask it was first called with.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composer calls this with a Composer and a changed int to re-run the item. The five fields
 * keep the arguments of the first call, so the restart repeats that call exactly.
 */
public final class SkippableItemUpdateLambda implements Function2 {
    public final LazyLayoutItemProvider itemProvider;
    public final Object stateHolder;
    public final int index;
    public final Object key;
    public final int changed;

    public SkippableItemUpdateLambda(LazyLayoutItemProvider itemProvider, Object stateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changed value is ignored. The captured mask, with bit 0 set, goes through
        // BitMaskUtils.updateChangedFlags. In Compose's changed masks, bit 0 forces the call to
        // run rather than skip.
        DocumentUiHelpers.skippableItem(this.itemProvider, this.stateHolder, this.index, this.key, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
