/*
 * The text of one option of a dropdown (ScreenLambda2 variant 2): the label itemContent gives for
 * the option.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Compose lambda that takes the composer and changed flags and draws the label itemContent gives
 * for the fixed option index.
 */
public final class OptionLambda implements Function2 {
    public final byte kind;
    public final Function1 itemContent;
    public final int option;

    public OptionLambda(Function1 itemContent, int option, byte kind) {
        this.kind = kind;
        this.itemContent = itemContent;
        this.option = option;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mean no input changed; if the composer may skip, the earlier text
        // stays.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // String.valueOf turns a null label into the text null.
            ComposeStyles.StyledText(String.valueOf(itemContent.invoke(option)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
