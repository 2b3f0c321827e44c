package app.ui;

import app.numberseries.ui.AppUtils;

import font.FontFamily;
import font.FontResource;
import app.font.FontSet;
import app.font.FontWeight;
import font.WeightSetting;


import collections.ArrayUtils;

import material.AppTypography;

import strings.StringUtils;

import tokens.TypographyTokens;
import androidx.compose.ui.text.TextStyle;

/**
 * Fonts and typography are built at class load, and their order inside the static block matters.
 */
public abstract class TypographyDefaults {
    public static final TextStyle tabularNumbers;
    public static final AppTypography typography;
    public static final FontFamily headlineFonts;
    public static final FontFamily displayFonts;

    static {
        FontResource regular = createFont(FontWeight.REGULAR);
        FontWeight mediumAlias = FontWeight.MEDIUM_ALIAS;
        FontResource medium = createFont(mediumAlias);
        FontWeight semiBoldAlias = FontWeight.SEMI_BOLD_ALIAS;
        FontResource semiBold = createFont(semiBoldAlias);
        FontWeight bold = FontWeight.BOLD;
        // Must be assigned before typography is built: copyWithWeightAndSpacing reads
        // headlineFonts, which is still null until this line runs.
        headlineFonts = new FontFamily(ArrayUtils.toList(new FontResource[]{regular, medium, semiBold, createFont(bold), createFont(FontWeight.EXTRA_BOLD)}));
        // A separate resource with bold weight and an empty FontSet.
        displayFonts = new FontFamily(ArrayUtils.toList(new FontResource[]{new FontResource(2131296257, bold, 0, new FontSet(), 0)}));
        // "tnum" is the OpenType tabular-figures feature, giving digits equal widths so columns of
        // numbers line up.
        TextStyle a = new TextStyle(0L, 0L, null, "tnum", 0L, 0, 0L, 16777151);
        tabularNumbers = a;
        // displayLarge and displayMedium pass through unchanged and keep the token font; every
        // other style gets headlineFonts. Headline line heights sit 6 sp above their sizes (30/36,
        // 26/32, 22/28), and letter spacing tightens from -1.0 on displaySmall to -0.3.
        AppTypography copy = new AppTypography(TypographyTokens.displayLarge, TypographyTokens.displayMedium, copyWithWeightAndSpacing(TypographyTokens.displaySmall, bold, -1.0f), copyWithWeightAndSpacing(TextStyle.copy(TypographyTokens.headlineLarge, 0L, AppUtils.sp(30), null, null, 0L, AppUtils.sp(36), null, null, 16646141), bold, -0.6f), copyWithWeightAndSpacing(TextStyle.copy(TypographyTokens.headlineMedium, 0L, AppUtils.sp(26), null, null, 0L, AppUtils.sp(32), null, null, 16646141), bold, -0.5f), copyWithWeightAndSpacing(TextStyle.copy(TypographyTokens.headlineSmall, 0L, AppUtils.sp(22), null, null, 0L, AppUtils.sp(28), null, null, 16646141), bold, -0.3f), copyWithWeightAndSpacing(TextStyle.copy(TypographyTokens.titleLarge, 0L, AppUtils.sp(20), null, null, 0L, 0L, null, null, 16777213), bold, -0.3f), copyWithWeightAndSpacing(TextStyle.copy(TypographyTokens.titleMedium, 0L, AppUtils.sp(16), null, null, 0L, 0L, null, null, 16777213), semiBoldAlias, 0.0f), copyWithWeightAndSpacing(TextStyle.copy(TypographyTokens.titleSmall, 0L, AppUtils.sp(14), null, null, 0L, 0L, null, null, 16777213), semiBoldAlias, 0.0f), copyWithWeightAndSpacing(TextStyle.copy(TypographyTokens.bodyLarge, 0L, AppUtils.sp(15), null, null, 0L, 0L, null, null, 16777213), FontWeight.REGULAR, 0.0f), copyWithWeightAndSpacing(TextStyle.copy(TypographyTokens.bodyMedium, 0L, AppUtils.sp(14), null, null, 0L, 0L, null, null, 16777213), FontWeight.REGULAR, 0.0f), copyWithWeightAndSpacing(TextStyle.copy(TypographyTokens.bodySmall, 0L, AppUtils.sp(12), null, null, 0L, 0L, null, null, 16777213), FontWeight.REGULAR, 0.0f), copyWithWeightAndSpacing(TextStyle.copy(TypographyTokens.labelLarge, 0L, AppUtils.sp(14), null, null, 0L, 0L, null, null, 16777213), semiBoldAlias, 0.0f), copyWithWeightAndSpacing(TextStyle.copy(TypographyTokens.labelMedium, 0L, AppUtils.sp(12), null, null, 0L, 0L, null, null, 16777213), mediumAlias, 0.0f), copyWithWeightAndSpacing(TextStyle.copy(TypographyTokens.labelSmall, 0L, AppUtils.sp(11), null, null, 0L, 0L, null, null, 16777213), semiBoldAlias, 0.0f));
        typography = copy;
    }

    public static final TextStyle copyWithWeightAndSpacing(TextStyle textStyle, FontWeight fontWeight, float f) {
        // Replaces weight, family and letter spacing; all other fields come from textStyle.
        return TextStyle.copy(textStyle, 0L, 0L, fontWeight, headlineFonts, AppUtils.textUnit(f, 4294967296L), 0L, null, null, 16777051);
    }

    public static final FontResource createFont(FontWeight fontWeight) {
        // Accepts weights 1 to 1000 inclusive; anything else throws IllegalArgumentException. All
        // headline weights share one resource and differ only in their WeightSetting.
        if (1 <= fontWeight.weight && fontWeight.weight < 1001) {
            return new FontResource(2131296256, fontWeight, 0, new FontSet(new WeightSetting[]{new WeightSetting(fontWeight.weight)}), 0);
        }
        throw new IllegalArgumentException(StringUtils.concat(fontWeight.weight, "'wght' value must be in [1, 1000]. Actual: ").toString());
    }
}
