/*
 * The composition local that holds the material colour scheme (LocalColorScheme) under the names
 * these callers use.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorLocal {
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> localColorScheme = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> KEY = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> key = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> scheme = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> local = LOCAL;

    private ColorLocal() {
    }
}
