/*
 * Holds everything one form text field needs and, when invoked with a composer and an integer of
 * flags, builds that field. It assembles a modifier from the caller's modifier, the label and the
 * error state, and picks the cursor color from the colors object. It then hands these to i10.a
 * together with a nested lambda (p04) built from the same fields. All fields are final and set
 * once in the constructor, so each instance always renders the same configuration.
 */
package unnamed;

import com.zalnono.invoice.R;

public final class CustomerFormContent extends i03 implements n22 {
    public final vj3 modifier;
    public final n22 leadingContent;
    public final n22 trailingContent;
    public final b75 animationSpec;
    public final n22 label;
    public final wb1 density;
    public final boolean isError;
    public final eo5 colors;
    public final ip5 fieldShape;
    public final l22 onValueChange;
    public final boolean enabled;
    public final sq5 style;
    public final fy2 textStyle;
    public final dy2 keyboardActions;
    public final boolean readOnly;
    public final int minLines;
    public final boolean singleLine;
    public final b86 textField;
    public final ul3 tint;

    /**
     * singleLine arrives as an int, and any nonzero value is stored as true; keyboardOptions is
     * kept in textStyle and mutableState is kept in tint.
     */
    public CustomerFormContent(vj3 modifier, n22 label, wb1 density, boolean isError, eo5 textFieldColors, ip5 fieldShape, l22 onValueChange, boolean enabled, sq5 style, fy2 keyboardOptions, dy2 keyboardActions, boolean readOnly, int minLines, int singleLine, b86 textField, ul3 mutableState, n22 leadingContent, n22 trailingContent, b75 animationSpec) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.density = density;
        this.isError = isError;
        this.colors = textFieldColors;
        this.fieldShape = fieldShape;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.style = style;
        this.textStyle = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.singleLine = singleLine != 0;
        this.textField = textField;
        this.tint = mutableState;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        iq0 composer = (iq0) obj;
        // Skip when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            n22 labelContent = this.label;
            vj3 Companion = sj3.f;
            // Extra modifiers are added only when a label is present, with u04.a_2 converted
            // through density as the second float argument; without a label the plain sj3.f
            // modifier is used, so no space is reserved.
            vj3 liftTextFieldHeaderWithActiveEmphasis = labelContent != null ? androidx.compose.foundation.layout.a.l(q25.b(Companion, true, hr3.j), 0.0F, this.density.J(u04.a_2), 0.0F, 0.0F, 13) : Companion;
            // The caller's modifier comes first and the label-dependent part is chained after it.
            vj3 then = this.modifier.l(liftTextFieldHeaderWithActiveEmphasis);
            // The error text is looked up from the string resources on every invocation, so it
            // follows the current locale.
            String errorMessage = xv6.c(R.string.default_error_message, composer);
            float defaultMinWidth = qo5.b;
            // The error message is attached through q25.b only in the error state, and the result
            // is then passed to d.a with 280 and 56.
            vj3 sizedModifier = androidx.compose.foundation.layout.d.a(
                    this.isError ? q25.b(then, false, new dd(errorMessage, (byte) 12)) : then,
                    280.0F, 56.0F);
            eo5 textFieldColors = this.colors;
            // Color j is used while in error and color i otherwise, so the cursor follows the
            // error state on each invocation.
            long cursorColor = textFieldColors.j;
            boolean error = this.isError;
            if (!error) {
                cursorColor = textFieldColors.i;
            }
            gc5 cursorBrush = new gc5(cursorColor);
            n22 leading = this.leadingContent;
            n22 labelSlot = this.label;
            n22 trailing = this.trailingContent;
            b75 animationSpec = this.animationSpec;
            ip5 frameworkParagraphStyle = this.fieldShape;
            boolean enabledState = this.enabled;
            boolean readOnlyState = this.readOnly;
            b86 textFieldType = this.textField;
            l22 onChange = this.onValueChange;
            sq5 styleValue = this.style;
            ul3 mutableState = this.tint;
            boolean errorState = this.isError;
            // The nested p04 lambda gets the same shape, enabled, read-only, error, label,
            // leading, trailing, colors and animation values as the outer call, under the fixed
            // key -757328870.
            i10.a(frameworkParagraphStyle, onChange, sizedModifier, enabledState, styleValue, this.textStyle, this.keyboardActions, readOnlyState, this.minLines, this.singleLine ? 1 : 0, textFieldType, null, mutableState, cursorBrush, qi2.k(-757328870, composer, new p04(frameworkParagraphStyle, enabledState, readOnlyState, textFieldType, mutableState, errorState, labelSlot, leading, trailing, textFieldColors, animationSpec)), composer, 0);
        }
        // zy5.a is returned on both branches.
        return zy5.a;
    }
}
