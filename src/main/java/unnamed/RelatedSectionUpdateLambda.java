/*
 * Restart block of DocumentUiHelpers.relatedDocuments (kinds 0 and 1: its empty and drawn ends), re-run with the
 * arguments and the changed mask it was first called with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RelatedSectionUpdateLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Function1 onSelect;
    public final String title;
    public final List options;

    public RelatedSectionUpdateLambda(byte kind, int changed, Function1 onSelect, String title, List options) {
        this.kind = kind;
        this.changed = changed;
        this.onSelect = onSelect;
        this.title = title;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        DocumentUiHelpers.relatedDocuments(BitMaskUtils.updateChangedFlags(this.changed | 1), (Composer) composer, this.onSelect, this.title, this.options);
        return Unit.INSTANCE;
    }
}
