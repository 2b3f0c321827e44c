/*
 * Wraps one of three ComposableCalls functions in the Compose Function2 shape. invoke casts the
 * first argument to a Composer and uses the label fixed at construction: 0 calls DefaultLabel, 1
 * calls PermissionDeniedNotice, and any other value calls Content.
 */
package app.tax;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierContent implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int textColor;
    public final int label;


    public ModifierContent(final Modifier modifier, final int changed, final int textColor, final int label) {
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The label is copied into a local before the switch; it is final, so it cannot change
        // between construction and this read.
        final int label = this.label;
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        switch (label) {
            case 0: {
                // These callees take the flags first and the modifier last. The flags are changed
                // with bit 0 set, passed through updateChangedFlags; textColor and the composer
                // come next.
                ComposableCalls.DefaultLabel(RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.textColor, composer, this.modifier);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableCalls.PermissionDeniedNotice(RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.textColor, composer, this.modifier);
                return Unit.INSTANCE;
            }
            case 2: {
                // Label 2 and the default make the same call, so every value from 2 up, and every
                // negative one, draws Content.
                ComposableCalls.Content(RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.textColor, composer, this.modifier);
                return Unit.INSTANCE;
            }
            default: {
                ComposableCalls.Content(RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.textColor, composer, this.modifier);
                return Unit.INSTANCE;
            }
        }
    }

}
