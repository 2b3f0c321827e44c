/*
 * Adapts two label composables to the Compose Function2 shape. Using the label fixed at
 * construction, invoke calls SimpleLabelKt.SimpleLabel for 0 or ItemDetailScreenKt.TagLabel for
 * any other value. Both get the same content string, the two long values, the modifier, the
 * composer, the updated flags and operator.
 */
package app.tax;

import kotlin.jvm.functions.Function2;
import app.common.SimpleLabelKt;
import app.item.detail.ItemDetailScreenKt;
import kotlin.Unit;

public final class TextContent implements Function2 {
    public final String content;
    /**
     * text and background are passed on as raw long values, in that order, with no conversion.
     */
    public final long text;
    public final long background;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int operator;
    public final int label;

    public TextContent(final String content, final long text, final long background, final androidx.compose.ui.Modifier modifier, final int changed, final int operator, final int label) {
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
        // Only 0 reaches SimpleLabel; every other label, negative ones included, goes to TagLabel.
        switch (this.label) {
            case 0: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Integer)o2).intValue();
                // changed gets bit 0 set and passes through updateChangedFlags; operator goes
                // last, unchanged.
                SimpleLabelKt.SimpleLabel(this.content, this.text, this.background, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.operator);
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer)o;
                ((Integer)o2).intValue();
                // Same arguments as label 0; only the callee differs.
                ItemDetailScreenKt.TagLabel(this.content, this.text, this.background, this.modifier, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.operator);
                return Unit.INSTANCE;
            }
        }
    }

}
