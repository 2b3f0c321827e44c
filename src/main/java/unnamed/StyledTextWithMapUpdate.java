/*
 * Restarts ComposeStyles.StyledTextWithMap with the captured arguments when its scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledTextWithMapUpdate implements Function2 {
    public final AnnotatedString source;
    public final Modifier modifier;
    /**
     * As in the other restart blocks, colour and text units (fontSize, letterSpacing, lineHeight)
     * stay packed longs and go back unchanged.
     */
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * The map and content function are held as raw types and handed straight back to
     * StyledTextWithMap; nothing here reads or copies them.
     */
    public final Map map;
    public final Function1 content;
    public final TextStyle style;
    /**
     * One flags word covers all of StyledTextWithMap's parameters here, and no defaults mask is
     * kept, so a restart passes every captured argument explicitly.
     */
    public final int changed;

    public StyledTextWithMapUpdate(AnnotatedString source, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map map,
            Function1 content, TextStyle style, int changed) {
        this.source = source;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.map = map;
        this.content = content;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 set before updateChangedFlags forces StyledTextWithMap to run its body again even
        // when no captured argument differs; the second argument of invoke is not read.
        ComposeStyles.StyledTextWithMap(source, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, map, content, style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
