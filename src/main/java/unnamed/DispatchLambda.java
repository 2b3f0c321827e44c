/*
 * Puts three different composable calls behind one Function2. Each constructor fixes classId and
 * fills flag and target, and invoke switches on classId to call OverlayContent.render,
 * InvoiceHeader.header or AccountScreens.BackPressHandler with the held value and the boolean.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function2 {
    public final byte classId;
    public final Object flag;
    public final boolean target;


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object held = this.flag;
        boolean z = this.target;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                Modifier modifier = (Modifier) held;
                OverlayContent.render(BitMaskUtils.updateChangedFlags(1), z ? 1 : 0, composer, modifier);
                return unit;
            case 1:
                InvoiceHeader.header((InvoiceHeaderModel) held, z, composer, BitMaskUtils.updateChangedFlags(1));
                return unit;
            default:
                AccountScreens.BackPressHandler(z, (Function2) held, composer, 1);
                return unit;
        }
    }

    public DispatchLambda(boolean z, Function2 content, int i) {
        super(2);
        this.classId = (byte) 2;
        this.target = z;
        this.flag = content;
    }

    /**
     * target is true for any nonzero i2, and i is not stored.
     */
    public DispatchLambda(Modifier modifier, int i, int i2) {
        super(2);
        this.classId = (byte) 0;
        this.flag = modifier;
        this.target = i2 != 0;
    }

    public DispatchLambda(InvoiceHeaderModel model, boolean z, int i) {
        super(2);
        this.classId = (byte) 1;
        this.flag = model;
        this.target = z;
    }

}
