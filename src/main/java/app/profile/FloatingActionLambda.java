/*
 * Renders one of four action buttons, chosen by variant and wired to onClick. Variant 0 always
 * emits a text button whose enabled state follows the flag. The other variants treat enabled as a
 * visibility switch and emit nothing when it is false. All variants share the Compose skip test on
 * the low two bits of the changed flags.
 */
package app.profile;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.invoice.ActionButton;
import app.icons.AppIcons;

public final class FloatingActionLambda implements Function2 {
    // Selects which composable body invoke renders
    public final int variant;
    /**
     * For variant 0 this is the button's enabled state. For every other variant it decides whether
     * any button is emitted at all.
     */
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * This two-argument constructor fixes variant 0, the text-button form. Its argument order
     * (callback, flag) differs from the three-argument constructor (flag, callback, variant).
     */
    public FloatingActionLambda(Function0 function0, boolean z) {
        this.enabled = z;
        this.onClick = function0;
        this.variant = 0;
    }

    public FloatingActionLambda(boolean z, Function0 function0, int i) {
        this.variant = i;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Variant 0 passes enabled as the third argument, so a disabled button is
                    // shown greyed out rather than omitted.
                    boolean z = this.enabled;
                    Function3 composableLambda = DraftState.primaryActionContent;
                    ButtonKt.TextButton(this.onClick, null, z, null, null, null, null, null, null, composableLambda, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // When enabled is false nothing is emitted and control falls through to the
                    // shared return, so the slot this fills stays empty.
                    if (this.enabled) {
                        ImageVector actionStyle = (ImageVector) AppIcons.UserAdd.getValue();
                        Modifier modifier = TestTagKt.testTag(Modifier.Companion, "customer-new-action");
                        // Variants 1 and up share this call shape and differ only in label, icon
                        // and test tag; variant 1 alone uses the user-add icon.
                        ActionButton.Button("Add", actionStyle, this.onClick, modifier, composer2, 3078);
                        return Unit.INSTANCE;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    if (this.enabled) {
                        ImageVector actionStyle2 = AppIcons.getGlyph14();
                        Modifier modifier2 = TestTagKt.testTag(Modifier.Companion, "invoice-new");
                        ActionButton.Button("New", actionStyle2, this.onClick, modifier2, composer3, 3078);
                        return Unit.INSTANCE;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The default branch covers variant 3 and any other value, for example -1 or 7,
            // rendering the payments Record button.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    if (this.enabled) {
                        ImageVector actionStyle3 = AppIcons.getGlyph14();
                        Modifier modifier3 = TestTagKt.testTag(Modifier.Companion, "payments-record-fab");
                        ActionButton.Button("Record", actionStyle3, this.onClick, modifier3, composer4, 3078);
                        return Unit.INSTANCE;
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
