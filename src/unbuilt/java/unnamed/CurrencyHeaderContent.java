/*
 * A recompose block for a currency header. It keeps the title, subtitle, modifier, elevation and
 * flags of a header call and replays them through CollectionUtils.currencyHeader when invoked with
 * a Composer and an Integer. Both branches of the kind switch do the same thing, so kind changes
 * nothing here. The changed bits are stored as a short and the flags as a byte, so only the low 16
 * and low 8 bits of the constructor's ints survive. For example, flags 0x1FF is stored as 0xFF,
 * which reads back as -1 when cast to int.
 */
package unnamed;

public final class CurrencyHeaderContent implements Function2 {

    public final byte kind;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final float elevation;
    public final short changedBits;
    public final byte flags;

    public CurrencyHeaderContent(String str, String str2, Modifier modifier, float f, int i, int i2, byte b) {
        this.kind = b;
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.elevation = f;
        this.changedBits = (short) i;
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Unit unit = Unit.a;
                // Bit 1 is ORed into the saved changed bits before
                // BitMaskUtils.updateChangedFlags, marking the replay as a forced recomposition of
                // this call.
                CollectionUtils.currencyHeader(this.title, this.subtitle, this.modifier, this.elevation, composer, BitMaskUtils.updateChangedFlags(this.changedBits | 1), (int) this.flags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Unit unit2 = Unit.a;
                CollectionUtils.currencyHeader(this.title, this.subtitle, this.modifier, this.elevation, composer2, BitMaskUtils.updateChangedFlags(this.changedBits | 1), (int) this.flags);
                return unit2;
        }
    }
}
