/*
 * Restarts ComposeStyles.StyledContent with the captured style and content when its scope is
 * invalidated (kind 1 is the only kind).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledContentLambda implements Function2 {
    public final TextStyle style;
    public final Function2 content;
    /**
     * The changed-flags word the restarted call was first given; invoke passes it back rather than
     * a fresh one.
     */
    public final int changed;
    public final byte kind;

    public StyledContentLambda(TextStyle style, Function2 content, int changed, byte kind) {
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer arrives as the first argument and the second is not read. Setting bit 0
        // before updateChangedFlags marks the call as forced, so StyledContent runs its body again
        // rather than skipping on unchanged arguments.
        ComposeStyles.StyledContent(style, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
