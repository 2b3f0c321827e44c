/*
 * The calls DismissableActionsContent makes in forms no adapter had: the logo image (Image with
 * no colour filter; the caller's default bits leave alignment, scale and alpha at Image's
 * defaults), the remembered vector painter, the ".xml" suffix test of a resource path, and the
 * kit's Text with a text alignment (the report's empty-period message, centred).
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.text.StringsKt;

public final class DismissableActionsContentViews {
    private DismissableActionsContentViews() {
    }

    public static void draw(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults | 64);
    }

    public static Painter rememberPainter(ImageVector image, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }

    public static boolean endsWith(CharSequence text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static void StyledText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlignment alignment, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeStyles.StyledText(text, modifier, color, fontSize, fontWeight, letterSpacing, (TextDecoration) null, lineHeight, overflow,
                softWrap, maxLines, minLines, alignment.applyTo(style), composer, changed, changed1, defaults & ~65536);
    }
}
