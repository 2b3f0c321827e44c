package app.tax;

import W4.Function2;
import app.picker.PickerComposables;
import app.item.detail.ItemDetailScreen;
import J4.Unit;

/**
 * Label 0 renders SimpleLabel. Every other label renders TagLabel with the same arguments.
 */
public final class TextContent implements Function2 {
    public final String content;
    public final long text;
    public final long background;
    public final d0.q_2 modifier;
    public final int changed;
    public final int operator;
    public final int label;

    public TextContent(final String content, final long text, final long background, final d0.q_2 modifier, final int changed, final int operator, final int label) {
        this.label = label;
        this.content = content;
        this.text = text;
        this.background = background;
        this.modifier = modifier;
        this.changed = changed;
        this.operator = operator;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.label) {
            case 0: {
                final R.p_2 composer = (R.p_2)o;
                ((Integer)o2).intValue();
                // Bit 0 of changed is always set in the flags passed on.
                PickerComposables.SimpleLabel(this.content, this.text, this.background, this.modifier, composer, R.d_2.W(this.changed | 0x1), this.operator);
                return Unit.INSTANCE;
            }
            default: {
                final R.p_2 composer2 = (R.p_2)o;
                ((Integer)o2).intValue();
                ItemDetailScreen.TagLabel(this.content, this.text, this.background, this.modifier, composer2, R.d_2.W(this.changed | 0x1), this.operator);
                return Unit.INSTANCE;
            }
        }
    }

}
