/*
 * Restart block of DocumentUiHelpers.textSection (kinds 0 and 1: its blank and drawn ends), re-run with the
 * title, body, tag and changed mask it was first called with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSectionUpdateLambda implements Function2 {
    public final String title;
    public final String body;
    public final String tag;
    public final int changed;
    public final byte kind;

    public TextSectionUpdateLambda(String title, String body, String tag, int changed, byte kind) {
        this.title = title;
        this.body = body;
        this.tag = tag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        DocumentUiHelpers.textSection(this.title, this.body, this.tag, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
