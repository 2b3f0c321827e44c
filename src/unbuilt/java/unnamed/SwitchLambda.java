/*
 * Two-argument composable callback that draws one of two components with its captured payload and
 * modifier. Kind 0 renders the payload as a DisplayItem through DisplayItemView; any other kind
 * renders it as a String through TextFieldComponent. The composer arrives as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SwitchLambda implements Lambda2 {

    public final byte kind;
    public final Object payload;
    public final Modifier modifier;
    public final int changed;
    public final byte flags;

    public SwitchLambda(Object obj, Modifier modifier, int changed, int flags,
                        byte kind) {
        this.kind = kind;
        this.payload = obj;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Bit 1 is forced on in the captured changed mask before updateChangedFlags, on every
        // invocation.
        int changed2 = BitMaskUtils.updateChangedFlags(changed | 1);
        int flags = this.flags;
        Modifier modifier = this.modifier;
        Object obj = this.payload;
        switch (kind) {
            case 0:
                ((Integer) p2).getClass();
                DisplayItemView.show((DisplayItem) obj, modifier, (Composer) p1, changed2, flags);
                break;
            default:
                ((Integer) p2).getClass();
                TextFieldComponent.show((String) obj, modifier, (Composer) p1, changed2, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
