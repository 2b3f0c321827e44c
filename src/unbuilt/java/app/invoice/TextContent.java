/*
 * Replays one of three composables that take a text and a modifier: id 0 calls
 * FormControls.infoMessage, id 1 calls ComposeUtils.SectionLabel and any other id calls
 * ListItemsKt.ItemText. $$changed gets its lowest bit set before R.d_2.W, and $$default is passed
 * unchanged as the last argument.
 */
package app.invoice;

import app.invoice3.ListItemsKt;
import widgets.ComposeUtils;

public final class TextContent implements W4.e_2 {
    public final int $r8$classId;
    public final String $text;
    public final d0.q_2 $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * The id is the last argument, after the changed and default flags. For example, (text, mod,
     * 0, 0, 1) calls SectionLabel.
     */
    public TextContent(String str, d0.q_2 modifier, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$text = str;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((R.p_2) obj, ((Number) obj2).intValue());
    }

    public final J4.D_2 invoke(R.p_2 composer, int i) {
        switch (this.$r8$classId) {
            case 0:
                FormControls.infoMessage(this.$text, this.$modifier, composer, R.d_2.W(this.$$changed | 1), this.$$default);
                return J4.D_2.a;
            case 1:
                ComposeUtils.SectionLabel(this.$text, this.$modifier, composer, R.d_2.W(this.$$changed | 1), this.$$default);
                return J4.D_2.a;
            default:
                ListItemsKt.ItemText(this.$text, this.$modifier, composer, R.d_2.W(this.$$changed | 1), this.$$default);
                return J4.D_2.a;
        }
    }
}
