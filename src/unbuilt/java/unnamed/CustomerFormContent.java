/*
 * Holds everything one form text field needs and, when invoked with a composer and an integer of
 * flags, builds that field. It assembles a modifier from the caller's modifier, the label and the
 * error state, and picks the cursor color from the colors object. It then hands these to i10.a
 * together with a nested lambda (p04) built from the same fields. All fields are final and set
 * once in the constructor, so each instance always renders the same configuration.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zalnono.invoice.R;

public final class CustomerFormContent extends i03 implements Function2 {
    public final Modifier modifier;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final b75 animationSpec;
    public final Function2 label;
    public final wb1 density;
    public final boolean isError;
    public final eo5 colors;
    public final ip5 fieldShape;
    public final Function1 onValueChange;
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
    public CustomerFormContent(Modifier modifier, Function2 label, wb1 density, boolean isError, eo5 textFieldColors, ip5 fieldShape, Function1 onValueChange, boolean enabled, sq5 style, fy2 keyboardOptions, dy2 keyboardActions, boolean readOnly, int minLines, int singleLine, b86 textField, ul3 mutableState, Function2 leadingContent, Function2 trailingContent, b75 animationSpec) {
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
        Composer composer = (Composer) obj;
        // Skip when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Function2 labelContent = this.label;
            Modifier Companion = sj3.f;
            // Extra modifiers are added only when a label is present, with u04.a_2 converted
            // through density as the second float argument; without a label the plain sj3.f
            // modifier is used, so no space is reserved.
            Modifier liftTextFieldHeaderWithActiveEmphasis = labelContent != null ? androidx.compose.foundation.layout.a.l(q25.b(Companion, true, hr3.j), 0.0F, this.density.J(u04.a_2), 0.0F, 0.0F, 13) : Companion;
            // The caller's modifier comes first and the label-dependent part is chained after it.
            Modifier then = this.modifier.l(liftTextFieldHeaderWithActiveEmphasis);
            // The error text is looked up from the string resources on every invocation, so it
            // follows the current locale.
            String errorMessage = xv6.c(R.string.default_error_message, composer);
            float defaultMinWidth = qo5.b;
            // The error message is attached through q25.b only in the error state, and the result
            // is then passed to d.a with 280 and 56.
            Modifier sizedModifier = androidx.compose.foundation.layout.d.a(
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
            Function2 leading = this.leadingContent;
            Function2 labelSlot = this.label;
            Function2 trailing = this.trailingContent;
            b75 animationSpec = this.animationSpec;
            ip5 frameworkParagraphStyle = this.fieldShape;
            boolean enabledState = this.enabled;
            boolean readOnlyState = this.readOnly;
            b86 textFieldType = this.textField;
            Function1 onChange = this.onValueChange;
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
