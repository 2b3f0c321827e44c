/*
 * Restart block of DocumentUiHelpers' list sections, by kind: 0 and 4 documentFields, 2 and 3 documentLines,
 * 1 and 5 documentTotals, each re-run with the list and the changed mask it was first called with. Built with an
 * assembly order detail (AssemblyScreen's constructor), kind 0 restarts AssemblyScreen.ByProductsSection and 1 CostsSection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionUpdateLambda implements Function2 {
    public final List list;
    public final int changed;
    public final byte kind;
    public final AssemblyOrderDetail detail;

    public SectionUpdateLambda(List list, int changed, byte kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
        this.detail = null;
    }

    public SectionUpdateLambda(AssemblyOrderDetail detail, int changed, byte kind) {
        this.list = null;
        this.changed = changed;
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = BitMaskUtils.updateChangedFlags(this.changed | 1);
        if (this.detail != null) {
            if (this.kind == 0) {
                AssemblyScreen.ByProductsSection(this.detail, (Composer) composer, flags);
            } else {
                AssemblyScreen.CostsSection(this.detail, (Composer) composer, flags);
            }
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
            case 4:
                DocumentUiHelpers.documentFields(this.list, (Composer) composer, flags);
                break;
            case 2:
            case 3:
                DocumentUiHelpers.documentLines(this.list, (Composer) composer, flags);
                break;
            default:
                DocumentUiHelpers.documentTotals(this.list, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
