/*
 * The card content of DocumentUiHelpers.textSection (kind 0): the body text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextBodyLambda implements Function3 {
    public final String body;
    public final byte kind;

    public TextBodyLambda(String body, byte kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the changed flags equal 16 under mask 0x11 and the composer allows
        // skipping: for example 0x10 skips, while 0x11 or 0x00 draws the body again.
        if (((Integer) changedArg & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The body is drawn the same way for any kind, with changed flags of 0.
        DocumentUiContents.bodyText(this.body, composer, 0);
        return Unit.INSTANCE;
    }
}
