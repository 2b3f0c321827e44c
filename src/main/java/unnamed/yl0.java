/*
 * The composition local that holds the material colour scheme (LocalColorScheme), field a; b is a
 * colour of the scheme by its token.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class yl0 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    /** The scheme's colour for a token, the token given as its ordinal plus one (an enum switch map's index). */
    public static long b(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }

    private yl0() {
    }
}
