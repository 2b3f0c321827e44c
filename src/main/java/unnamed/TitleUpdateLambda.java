/*
 * Restart block of DocumentUiHelpers.sectionTitle (kind 1), re-run with the title and the changed mask it was
 * first called with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleUpdateLambda implements Function2 {
    public final String title;
    public final int changed;
    public final byte kind;

    public TitleUpdateLambda(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        DocumentUiHelpers.sectionTitle(this.title, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
