/*
 * Holds every argument of one hu6.b call so it can be replayed: invoke casts the first argument to
 * iq0, reads the second as a Number without using its value, and calls hu6.b again with the stored
 * values and adjusted flags.
 */
package unnamed;

public final class InvoiceSettingsScreen extends i03 implements n22 {
    public final j22 onBack;
    public final vj3 modifier;
    public final boolean enabled;
    public final b75 shape;
    public final c90 colors;
    public final b60 typography;
    public final p14 formState;
    public final ul3 items;
    public final io0 callbacks;
    public final int flags;
    public final short mask;

    public InvoiceSettingsScreen(j22 function0, vj3 modifier3, boolean z, b75 shapeSpec, c90 colorSpec, b60 typographySpec, p14 modifier2, ul3 mutableState, io0 textStyleSpec, int i, int i2) {
        super(2);
        this.onBack = function0;
        this.modifier = modifier3;
        this.enabled = z;
        this.shape = shapeSpec;
        this.colors = colorSpec;
        this.typography = typographySpec;
        this.formState = modifier2;
        this.items = mutableState;
        this.callbacks = textStyleSpec;
        this.flags = i;
        // The second int is narrowed to short, so 32768 would be stored as -32768.
        this.mask = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        iq0 composer = (iq0) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before y16.e, so flags 6 pass y16.e(7).
        int updatedFlags = y16.e(this.flags | 1);
        hu6.b(this.onBack, this.modifier, this.enabled, this.shape, this.colors, this.typography, this.formState, this.items, this.callbacks, composer, updatedFlags, this.mask);
        return zy5.a;
    }
}
