/*
 * The text of one option filter choice in its dropdown (ScreenLambda2 variant 4): the choice's label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RegistrationLabelLambda implements Function2 {
    public final GstinRegistration registration;

    public RegistrationLabelLambda(GstinRegistration registration) {
        this.registration = registration;
    }

    /** FormSectionLambda's registration list names it with its R8 kind (0). */
    public RegistrationLabelLambda(GstinRegistration registration, byte kind) {
        this(registration);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeStyles.StyledText(registration.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
