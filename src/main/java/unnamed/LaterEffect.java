/*
 * Composable content lambdas tied to one ScanController. Kind 0 and any kind above 1 render
 * ScanControllerView, while kind 1, which the one-argument constructor uses, draws the
 * update-later text button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.invoice.ui.LaterButtonText;
import app.paymentterm.AppScreens;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LaterEffect implements Function2 {
    public final byte kind;
    public final UpdateManager target;

    public LaterEffect(UpdateManager target, int i, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public LaterEffect(UpdateManager target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        UpdateManager flatListView = this.target;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                AppScreens.UpdatePromptScreen(flatListView, composer, BitMaskUtils.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                // When the low two bits of the flags equal 2 and the composer is skipping, the
                // group is skipped and nothing is drawn.
                if ((((Integer) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UpdateManager controller = this.target;
                    boolean changed = composer.changed(controller);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt only when the controller changed or nothing has
                    // been remembered yet, so recompositions reuse one AddLineAction that refers
                    // to the controller's later method.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        AddLineAction action = new AddLineAction(0, controller, UpdateManager.class, "later", "later()V", 0, (byte) 13);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    // The button is tagged update-later and shows LaterButtonText.INSTANCE.
                    TextButtons.textButton((Function0) (KFunction) remembered, androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "update-later"), false, null, null, null, (Function3) LaterButtonText.INSTANCE, composer, 805306416, 508);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                AppScreens.UpdatePromptScreen(flatListView, composer, BitMaskUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
