/*
 * Provides one of four composable bodies, chosen by kind. Each renders a text button whose click
 * action is a ButtonAction over the same item, onChange callback and state, tagged with a kind.
 * The branches differ only in the content passed to TextButtons.textButton. The action is
 * remembered in the composition and rebuilt only when item or onChange changes, so a new state
 * object alone does not replace it.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginContentLambda implements Function2 {
    /**
     * Values 0 to 2 select their own branches; every other value uses the last branch, which
     * builds its ButtonAction with kind 3.
     */
    public final byte kind;
    public final DatePickerState item;
    public final Function1 onChange;
    public final MutableState state;

    public LoginContentLambda(DatePickerState item, Function1 onChange, MutableState state, byte kind) {
        this.kind = kind;
        this.item = item;
        this.onChange = onChange;
        this.state = state;
    }

    /**
     * obj is the Composer and obj2 is the Integer change mask. When the mask's low two bits equal
     * 2 and the composer is skipping, the previous button is kept and no action is built.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only item and onChange are compared, so the remembered ButtonAction keeps
                    // the state it captured first until one of those two changes.
                    boolean changed = composer.changed(this.item) | composer.changed(this.onChange);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new ButtonAction(this.item, this.onChange, this.state, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    TextButtons.textButton((Function0) action, null, false, null, null, null, PasswordToggleLabels.untold, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changed = composer.changed(this.item) | composer.changed(this.onChange);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new ButtonAction(this.item, this.onChange, this.state, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    TextButtons.textButton((Function0) action, null, false, null, null, null, PasswordToggleLabels.untold, composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changed = composer.changed(this.item) | composer.changed(this.onChange);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new ButtonAction(this.item, this.onChange, this.state, (byte) 2);
                        composer.updateRememberedValue(action);
                    }
                    TextButtons.textButton((Function0) action, null, false, null, null, null, PasswordToggleLabels.untold, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changed = composer.changed(this.item) | composer.changed(this.onChange);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new ButtonAction(this.item, this.onChange, this.state, (byte) 3);
                        composer.updateRememberedValue(action);
                    }
                    TextButtons.textButton((Function0) action, null, false, null, null, null, PasswordToggleLabels.ok, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
