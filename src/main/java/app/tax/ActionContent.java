/*
 * Adapts one of two error composables to the Compose Function2 call shape. invoke casts its first
 * argument to a Composer and uses the label fixed at construction: 0 calls
 * PickerComposables.ErrorState and any other value calls ErrorHandler.ScreenTopBar. Both get the
 * stored title, retry callback and modifier string unchanged, and invoke then returns Unit.
 */
package app.tax;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.picker.PickerComposables;
import invoice.document.ErrorHandler;
import kotlin.Unit;

public final class ActionContent implements Function2 {
    public final String title;
    public final Function0 onRetry;
    public final String modifier;
    public final int changed;
    public final int label;


    /**
     * The constructor only stores its arguments; label is final, so it picks the same callee on
     * every invoke.
     */
    public ActionContent(final String title, final Function0 function0, final String modifier, final int changed, final int label) {
        this.label = label;
        this.title = title;
        this.onRetry = function0;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int label = this.label;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
        ((Integer)o2).intValue();
        switch (label) {
            case 0: {
                // Both branches set bit 0 of the stored changed flags and pass the result through
                // updateChangedFlags, so only the target function differs between them.
                PickerComposables.INSTANCE.ErrorState(this.title, this.onRetry, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                ErrorHandler.ScreenTopBar(this.title, this.onRetry, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }

}
