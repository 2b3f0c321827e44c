/*
 * Captures every argument of ConfirmDialogs.ConfirmDialog so the dialog can be emitted later from
 * a two-argument invoke. invoke forwards the stored values in the same order. It adds the composer
 * taken from the first argument and a changed mask derived from flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;

public final class ConfirmDialogLambda extends Lambda implements Function2 {
    public final int flags;

    public final Function0 state;

    public final short density;

    public final ul3 tonalElevation;

    public final Modifier modifier;

    public final b75 shape;

    public final boolean enabled;

    public final c90 colors;

    public final PaddingValues padding;

    public final ComposableContent onDismiss;

    public final b60 typography;

    public final h90 textStyle;

    /**
     * density is narrowed to short, so values outside -32768..32767 wrap. It is passed through
     * unchanged as the last ConfirmDialog argument.
     */
    public ConfirmDialogLambda(Function0 state, Modifier modifier, boolean enabled, b75 shape, c90 colors, h90 textStyle, b60 typography, PaddingValues padding, ul3 tonalElevation, ComposableContent onDismiss, int flags, int density) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.typography = typography;
        this.padding = padding;
        this.tonalElevation = tonalElevation;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.density = (short) density;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 is forced on before the update, so flags 6 becomes 7.
        int updateChangedFlags = BitMaskUtils.updateChangedFlags(this.flags | 1);
        short i = this.density;
        Modifier modifier = this.modifier;
        boolean z = this.enabled;
        b75 shape = this.shape;
        c90 colors = this.colors;
        Function0 state = this.state;
        PaddingValues p9 = this.padding;
        ul3 p10 = this.tonalElevation;
        ComposableContent p11 = this.onDismiss;
        // The argument order must match ConfirmDialog's parameter order, since many neighbouring
        // parameters share no type check between them.
        ConfirmDialogs.ConfirmDialog(state, modifier, z, shape, colors, textStyle, typography, p9, p10, p11, composer, updateChangedFlags, i);
        return zy5.a;
    }
}
