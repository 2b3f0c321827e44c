/*
 * Restarts ComposeStyles.StyledText with the captured arguments when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextUpdate implements Function2 {
    public final String text;
    public final Modifier modifier;
    /**
     * Colour and the text units below (fontSize, letterSpacing, lineHeight) are held as their
     * packed long values and handed back unchanged, so no boxing happens between the first call
     * and a restart.
     */
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyle style;
    /**
     * StyledText's parameters need more changed-flag bits than one int holds, so they are split
     * over changed and changed1 in the order StyledText takes them.
     */
    public final int changed;
    public final int changed1;
    /**
     * Bits for the parameters the first call left at their defaults; passed through as is, so a
     * restart fills in the same defaults again.
     */
    public final int defaults;

    public StyledTextUpdate(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the first flags word gets bit 0, the force bit, before updateChangedFlags; changed1
        // is only updated, since that bit lives in the first word alone.
        ComposeStyles.StyledText(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
