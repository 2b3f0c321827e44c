/*
 * DocumentUiHelpers' prebuilt contents of the invoice form, by kind: 20 the close icon, 21 the more-actions icon,
 * 22 the save-as-draft label, 23 the discard prompt's title and 24 its message.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedComposableLambda implements Function2 {
    public final byte kind;

    public SharedComposableLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 20:
                DocumentUiContents.closeIcon(composer, 0);
                break;
            case 21:
                DocumentUiContents.moreActionsIcon(composer, 0);
                break;
            case 22:
                DocumentUiContents.label("Save as draft", composer, 6);
                break;
            case 23:
                DocumentUiContents.label("Discard changes?", composer, 6);
                break;
            default:
                DocumentUiContents.label("Your edits to this invoice haven't been saved.", composer, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
