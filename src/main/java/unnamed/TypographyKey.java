/*
 * The composition local that holds the material typography (LocalTypography).
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds the material typography composition local under several field names; all eleven fields are
 * read from the same getter when the class loads, so code can use any of these names for the same
 * local.
 */
public final class TypographyKey {
    /**
     * Reading this local inside a composition yields the nearest provided Typography, such as the
     * one a MaterialTheme supplies.
     */
    public static final ProvidableCompositionLocal<Typography> LOCAL = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> key = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> local = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> KEY = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> current = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> INSTANCE = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> Local = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> CURRENT = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> TYPOGRAPHY = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> LocalTypography = TypographyKt.getLocalTypography();

    /**
     * The private constructor means the class is used only through its static fields.
     */
    private TypographyKey() {
    }
}
