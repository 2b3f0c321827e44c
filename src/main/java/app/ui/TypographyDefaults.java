/*
 * Builds the app's text styling once, at class load: two font families from font resources, a
 * style carrying the "tnum" string, and a Material 3 Typography. createFont turns a weight into a
 * resource font with a matching weight variation. copyWithWeightAndSpacing sets weight, the
 * headline family and letter spacing on a token style. The static block must assign headlineFonts
 * before typography because copyWithWeightAndSpacing reads that field.
 */
package app.ui;

import app.text.TextStyles;

import font.FontResource;

import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.ArraysKt;

public abstract class TypographyDefaults {
    public static final TextStyle tabularNumbers;
    public static final Typography typography;
    public static final FontFamily headlineFonts;
    public static final FontFamily displayFonts;

    static {
        // All five headline weights come from one resource; each Font differs only in its weight
        // and variation setting.
        Font regular = createFont(FontWeight.Companion.getNormal());
        FontWeight mediumAlias = FontWeight.Companion.getMedium();
        Font medium = createFont(mediumAlias);
        FontWeight semiBoldAlias = FontWeight.Companion.getSemiBold();
        Font semiBold = createFont(semiBoldAlias);
        FontWeight bold = FontWeight.Companion.getBold();
        headlineFonts = FontFamilyKt.FontFamily(ArraysKt.asList(new Font[]{regular, medium, semiBold, createFont(bold), createFont(FontWeight.Companion.getExtraBold())}));
        // displayFonts uses a separate resource and registers it at bold weight only.
        displayFonts = FontFamilyKt.FontFamily(ArraysKt.asList(new Font[]{FontResource.font(2131296257, bold, 0, new FontVariation.Settings(), 0)}));
        // Every argument except the "tnum" string is left at its zero or null default.
        TextStyle a = TextStyles.textStyle(0L, 0L, null, "tnum", 0L, 0, 0L, 16777151);
        tabularNumbers = a;
        // Arguments follow the Material 3 slot order from displayLarge to labelSmall. displayLarge
        // and displayMedium come straight from the tokens, and the rest are resized where sizes
        // are given and then passed through copyWithWeightAndSpacing. For example, headlineLarge
        // gets 30 and 36 sp, bold weight and -0.6 sp spacing. Title, body and label styles set
        // only one sp value.
        Typography copy = new Typography(TypographyTokens.INSTANCE.getDisplayLarge(), TypographyTokens.INSTANCE.getDisplayMedium(), copyWithWeightAndSpacing(TypographyTokens.INSTANCE.getDisplaySmall(), bold, -1.0f), copyWithWeightAndSpacing(TextStyles.copy(TypographyTokens.INSTANCE.getHeadlineLarge(), 0L, TextUnitKt.getSp(30), null, null, 0L, TextUnitKt.getSp(36), null, null, 16646141), bold, -0.6f), copyWithWeightAndSpacing(TextStyles.copy(TypographyTokens.INSTANCE.getHeadlineMedium(), 0L, TextUnitKt.getSp(26), null, null, 0L, TextUnitKt.getSp(32), null, null, 16646141), bold, -0.5f), copyWithWeightAndSpacing(TextStyles.copy(TypographyTokens.INSTANCE.getHeadlineSmall(), 0L, TextUnitKt.getSp(22), null, null, 0L, TextUnitKt.getSp(28), null, null, 16646141), bold, -0.3f), copyWithWeightAndSpacing(TextStyles.copy(TypographyTokens.INSTANCE.getTitleLarge(), 0L, TextUnitKt.getSp(20), null, null, 0L, 0L, null, null, 16777213), bold, -0.3f), copyWithWeightAndSpacing(TextStyles.copy(TypographyTokens.INSTANCE.getTitleMedium(), 0L, TextUnitKt.getSp(16), null, null, 0L, 0L, null, null, 16777213), semiBoldAlias, 0.0f), copyWithWeightAndSpacing(TextStyles.copy(TypographyTokens.INSTANCE.getTitleSmall(), 0L, TextUnitKt.getSp(14), null, null, 0L, 0L, null, null, 16777213), semiBoldAlias, 0.0f), copyWithWeightAndSpacing(TextStyles.copy(TypographyTokens.INSTANCE.getBodyLarge(), 0L, TextUnitKt.getSp(15), null, null, 0L, 0L, null, null, 16777213), FontWeight.Companion.getNormal(), 0.0f), copyWithWeightAndSpacing(TextStyles.copy(TypographyTokens.INSTANCE.getBodyMedium(), 0L, TextUnitKt.getSp(14), null, null, 0L, 0L, null, null, 16777213), FontWeight.Companion.getNormal(), 0.0f), copyWithWeightAndSpacing(TextStyles.copy(TypographyTokens.INSTANCE.getBodySmall(), 0L, TextUnitKt.getSp(12), null, null, 0L, 0L, null, null, 16777213), FontWeight.Companion.getNormal(), 0.0f), copyWithWeightAndSpacing(TextStyles.copy(TypographyTokens.INSTANCE.getLabelLarge(), 0L, TextUnitKt.getSp(14), null, null, 0L, 0L, null, null, 16777213), semiBoldAlias, 0.0f), copyWithWeightAndSpacing(TextStyles.copy(TypographyTokens.INSTANCE.getLabelMedium(), 0L, TextUnitKt.getSp(12), null, null, 0L, 0L, null, null, 16777213), mediumAlias, 0.0f), copyWithWeightAndSpacing(TextStyles.copy(TypographyTokens.INSTANCE.getLabelSmall(), 0L, TextUnitKt.getSp(11), null, null, 0L, 0L, null, null, 16777213), semiBoldAlias, 0.0f));
        typography = copy;
    }

    /**
     * Applies the given weight, the headlineFonts family and a letter spacing of f sp; a negative
     * f such as -1.0 tightens the spacing and 0 leaves none. Because this runs during static
     * initialization, headlineFonts must already be set.
     */
    public static final TextStyle copyWithWeightAndSpacing(TextStyle textStyle, FontWeight fontWeight, float f) {
        return TextStyles.copy(textStyle, 0L, 0L, fontWeight, headlineFonts, TextUnitKt.getSp(f), 0L, null, null, 16777051);
    }

    public static final Font createFont(FontWeight fontWeight) {
        // Accepts weights from 1 to 1000 inclusive, so Normal (400) passes, while 0 or 1001 throws
        // before any font is created.
        if (1 <= fontWeight.getWeight() && fontWeight.getWeight() < 1001) {
            // The weight is passed twice: once as the Font weight used for matching inside a
            // family, and once as a variation setting.
            return FontResource.font(2131296256, fontWeight, 0, new FontVariation.Settings(FontVariation.INSTANCE.weight(fontWeight.getWeight())), 0);
        }
        throw new IllegalArgumentException("'wght' value must be in [1, 1000]. Actual: " + fontWeight.getWeight());
    }
}
