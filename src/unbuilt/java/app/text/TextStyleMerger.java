/*
 * Overlays requested text attributes onto an existing TextStyle, treating each argument as
 * keep-the-original when it holds its unset marker: Integer.MIN_VALUE for the flag-checked ints, 0
 * for mode, null for objects, and a letter spacing that AppUtils.hasZeroMeasure accepts. When
 * nothing differs it returns the original instance; otherwise it builds a new TextStyle from each
 * merged field.
 */
package app.text;

import app.numberseries.ui.AppUtils;
import textstyle.FontFamily;
import textstyle.FontSynthesis;
import textstyle.SemanticsPropertySetter;
import textstyle.Shadow;
import textstyle.TextDecoration;
import textstyle.TextDirection;
import textunit.TextUnitConstants;
import textunit.UnitType;
import androidx.compose.ui.text.TextStyle;

public abstract class TextStyleMerger {
    /**
     * UnsetInt (0) is the mode marker used when merging; UnsetLong holds
     * TextUnitConstants.UNSPECIFIED.
     */
    public static final int UnsetInt;
    public static final long UnsetLong;

    static {
        UnsetInt = 0;
        UnitType[] unitTypes = TextUnitConstants.UNIT_TYPES;
        UnsetLong = TextUnitConstants.UNSPECIFIED;
    }

    public static final TextStyle merge(TextStyle originalStyle, int semanticsProperty, int fontSynthesis, long letterSpacing, FontFamily fontFamily, PlatformParagraphStyle platformParagraphStyle, TextDecoration textDecoration, int mode, int textDirection, Shadow shadow) {
        FontFamily requestedFontFamily = fontFamily;
        PlatformParagraphStyle requestedPlatformStyle = platformParagraphStyle;
        TextDecoration requestedTextDecoration = textDecoration;
        Shadow requestedShadow = shadow;
        // Nothing to merge when every given value is unset or equal to the original's
        if ((SemanticsPropertySetter.matchesFlag(semanticsProperty, Integer.MIN_VALUE) || SemanticsPropertySetter.matchesFlag(semanticsProperty, originalStyle.semanticsProperty))
                && (AppUtils.hasZeroMeasure(letterSpacing) || TextUnitConstants.equalValues(letterSpacing, originalStyle.letterSpacing))
                && (fontFamily == null || fontFamily.equals(originalStyle.fontFamily))
                && (FontSynthesis.matchesFlag(fontSynthesis, Integer.MIN_VALUE) || FontSynthesis.matchesFlag(fontSynthesis, originalStyle.fontSynthesis))
                && (platformParagraphStyle == null || platformParagraphStyle.equals(originalStyle.platformStyle))
                && (textDecoration == null || textDecoration.equals(originalStyle.textDecoration))
                && (mode == 0 || mode == originalStyle.mode)
                && (TextDirection.matchesFlag(textDirection, Integer.MIN_VALUE) || TextDirection.matchesFlag(textDirection, originalStyle.textDirection))
                && (shadow == null || shadow.equals(originalStyle.shadow))) {
            // The caller gets back the very instance it passed in, so no new TextStyle is created
            // in this case.
            return originalStyle;
        }
        // Example: a spacing that hasZeroMeasure accepts keeps originalStyle.letterSpacing; any
        // other value, even one equal to it, replaces it.
        long mergedLetterSpacing = AppUtils.hasZeroMeasure(letterSpacing) ? originalStyle.letterSpacing : letterSpacing;
        FontFamily mergedFontFamily = fontFamily == null ? originalStyle.fontFamily : requestedFontFamily;
        int mergedSemanticsProperty = SemanticsPropertySetter.matchesFlag(semanticsProperty, Integer.MIN_VALUE) ? originalStyle.semanticsProperty : semanticsProperty;
        int mergedFontSynthesis = FontSynthesis.matchesFlag(fontSynthesis, Integer.MIN_VALUE) ? originalStyle.fontSynthesis : fontSynthesis;
        PlatformParagraphStyle mergedPlatformStyle = originalStyle.platformStyle;
        // Same outcome as the other object fields: a non-null request wins, otherwise the original
        // stays; if both are null the result is null.
        if (mergedPlatformStyle == null || platformParagraphStyle != null) {
            mergedPlatformStyle = requestedPlatformStyle;
        }
        TextDecoration mergedTextDecoration = textDecoration == null ? originalStyle.textDecoration : requestedTextDecoration;
        // Uses the same 0 marker as the early-return mode test, so a requested mode of 0 always
        // keeps the original's mode.
        int mergedMode = mode == UnsetInt ? originalStyle.mode : mode;
        int mergedTextDirection = TextDirection.matchesFlag(textDirection, Integer.MIN_VALUE) ? originalStyle.textDirection : textDirection;
        Shadow mergedShadow = shadow == null ? originalStyle.shadow : requestedShadow;
        // Argument order follows this TextStyle constructor: semantics property, font synthesis,
        // letter spacing, font family, platform style, decoration, mode, direction, shadow.
        return new TextStyle(mergedSemanticsProperty, mergedFontSynthesis, mergedLetterSpacing, mergedFontFamily, mergedPlatformStyle, mergedTextDecoration, mergedMode, mergedTextDirection, mergedShadow);
    }
}
