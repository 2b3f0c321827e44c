/*
 * Fifteen shared text styles in display, headline, title, body and label groups, each in large,
 * medium and small. All are created once in the static initializer from TextDefaults.BASE and the
 * matching TextTokens size, weight, family, letter spacing and line height values.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class TextStyles {
    /**
     * Each field is assigned exactly once when the class initializes, so the first read of any of
     * them builds all fifteen and needs TextTokens ready at that point.
     */
    public final static TextStyle bodyLarge;
    public final static TextStyle bodyMedium;
    public final static TextStyle bodySmall;
    public final static TextStyle displayLarge;
    public final static TextStyle displayMedium;
    public final static TextStyle displaySmall;
    public final static TextStyle headlineLarge;
    public final static TextStyle headlineMedium;
    public final static TextStyle headlineSmall;
    public final static TextStyle labelLarge;
    public final static TextStyle labelMedium;
    public final static TextStyle labelSmall;
    public final static TextStyle titleLarge;
    public final static TextStyle titleMedium;
    public final static TextStyle titleSmall;

    static {
        // Arguments after the base go in a fixed order: 0, size, weight, family, letter spacing,
        // line height, null, then the same trailing int used by every style here. Changing one
        // argument for all styles means editing that position in each of the fifteen calls.
        displayLarge = TextStyle.create(TextDefaults.BASE, 0, TextTokens.displayLargeSize, TextTokens.displayLargeWeight, TextTokens.displayLargeFamily, TextTokens.displayLargeLetterSpacing, TextTokens.displayLargeLineHeight, null, 16645977);
        displayMedium = TextStyle.create(TextDefaults.BASE, 0, TextTokens.displayMediumSize, TextTokens.displayMediumWeight, TextTokens.displayMediumFamily, TextTokens.displayMediumLetterSpacing, TextTokens.displayMediumLineHeight, null, 16645977);
        displaySmall = TextStyle.create(TextDefaults.BASE, 0, TextTokens.displaySmallSize, TextTokens.displaySmallWeight, TextTokens.displaySmallFamily, TextTokens.displaySmallLetterSpacing, TextTokens.displaySmallLineHeight, null, 16645977);
        // Headline styles follow the display ones and use the same argument pattern with headline
        // tokens.
        headlineLarge = TextStyle.create(TextDefaults.BASE, 0, TextTokens.headlineLargeSize, TextTokens.headlineLargeWeight, TextTokens.headlineLargeFamily, TextTokens.headlineLargeLetterSpacing, TextTokens.headlineLargeLineHeight, null, 16645977);
        headlineMedium = TextStyle.create(TextDefaults.BASE, 0, TextTokens.headlineMediumSize, TextTokens.headlineMediumWeight, TextTokens.headlineMediumFamily, TextTokens.headlineMediumLetterSpacing, TextTokens.headlineMediumLineHeight, null, 16645977);
        headlineSmall = TextStyle.create(TextDefaults.BASE, 0, TextTokens.headlineSmallSize, TextTokens.headlineSmallWeight, TextTokens.headlineSmallFamily, TextTokens.headlineSmallLetterSpacing, TextTokens.headlineSmallLineHeight, null, 16645977);
        // Title styles: only the token names change from the lines above.
        titleLarge = TextStyle.create(TextDefaults.BASE, 0, TextTokens.titleLargeSize, TextTokens.titleLargeWeight, TextTokens.titleLargeFamily, TextTokens.titleLargeLetterSpacing, TextTokens.titleLargeLineHeight, null, 16645977);
        titleMedium = TextStyle.create(TextDefaults.BASE, 0, TextTokens.titleMediumSize, TextTokens.titleMediumWeight, TextTokens.titleMediumFamily, TextTokens.titleMediumLetterSpacing, TextTokens.titleMediumLineHeight, null, 16645977);
        titleSmall = TextStyle.create(TextDefaults.BASE, 0, TextTokens.titleSmallSize, TextTokens.titleSmallWeight, TextTokens.titleSmallFamily, TextTokens.titleSmallLetterSpacing, TextTokens.titleSmallLineHeight, null, 16645977);
        // Body styles, built the same way from body tokens.
        bodyLarge = TextStyle.create(TextDefaults.BASE, 0, TextTokens.bodyLargeSize, TextTokens.bodyLargeWeight, TextTokens.bodyLargeFamily, TextTokens.bodyLargeLetterSpacing, TextTokens.bodyLargeLineHeight, null, 16645977);
        bodyMedium = TextStyle.create(TextDefaults.BASE, 0, TextTokens.bodyMediumSize, TextTokens.bodyMediumWeight, TextTokens.bodyMediumFamily, TextTokens.bodyMediumLetterSpacing, TextTokens.bodyMediumLineHeight, null, 16645977);
        bodySmall = TextStyle.create(TextDefaults.BASE, 0, TextTokens.bodySmallSize, TextTokens.bodySmallWeight, TextTokens.bodySmallFamily, TextTokens.bodySmallLetterSpacing, TextTokens.bodySmallLineHeight, null, 16645977);
        // Label styles close the set. Adding a style means both a new static field above and a new
        // create call here.
        labelLarge = TextStyle.create(TextDefaults.BASE, 0, TextTokens.labelLargeSize, TextTokens.labelLargeWeight, TextTokens.labelLargeFamily, TextTokens.labelLargeLetterSpacing, TextTokens.labelLargeLineHeight, null, 16645977);
        labelMedium = TextStyle.create(TextDefaults.BASE, 0, TextTokens.labelMediumSize, TextTokens.labelMediumWeight, TextTokens.labelMediumFamily, TextTokens.labelMediumLetterSpacing, TextTokens.labelMediumLineHeight, null, 16645977);
        labelSmall = TextStyle.create(TextDefaults.BASE, 0, TextTokens.labelSmallSize, TextTokens.labelSmallWeight, TextTokens.labelSmallFamily, TextTokens.labelSmallLetterSpacing, TextTokens.labelSmallLineHeight, null, 16645977);
    }
}
