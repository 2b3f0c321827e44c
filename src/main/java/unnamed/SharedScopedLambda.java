/*
 * DocumentUiHelpers' prebuilt button labels of the invoice form's discard prompt, by kind: 14 its confirm
 * ("Discard"), 15 its cancel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SharedScopedLambda implements Function3 {
    public final byte kind;

    public SharedScopedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DocumentUiContents.label(this.kind == 14 ? "Discard" : "Cancel", composer, 6);
        return Unit.INSTANCE;
    }
}
