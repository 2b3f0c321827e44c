/*
 * A lazy item's content as DocumentUiHelpers.skippableItem hands it to the state holder: the provider's item at
 * the index, under its key.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final int index;
    public final LazyLayoutItemProvider itemProvider;
    public final Object key;

    public ItemContentLambda(int index, LazyLayoutItemProvider itemProvider, Object key) {
        this.index = index;
        this.itemProvider = itemProvider;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.itemProvider.Item(this.index, this.key, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
