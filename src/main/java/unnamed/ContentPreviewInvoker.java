/*
 * Forwards a title and content callback to one of three row composables, picked by kind: 0 the
 * business profile's error state (its message and retry), 1 a titled row, anything else a titled action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentPreviewInvoker implements Function2 {
    public final Function0 content;
    public final byte kind;
    public final int n;
    public final String title;

    public ContentPreviewInvoker(String title, Function0 content, int n, byte kind) {
        this.kind = kind;
        this.title = title;
        this.content = content;
        this.n = n;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int n = this.n;
        Function0 content = this.content;
        String title = this.title;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // The stored n is sent with its lowest bit forced on through updateChangedFlags, so n = 6
                // becomes 7 while 7 stays 7; the changed argument is ignored.
                BusinessProfileUi.ErrorState(title, content, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
                return unit;
            case 1:
                TitledRows.titledRow(title, content, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
                return unit;
            default:
                ComposableLambda2.titledAction(title, content, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
                return unit;
        }
    }
}
