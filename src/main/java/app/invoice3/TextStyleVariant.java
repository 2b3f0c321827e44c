/*
 * Two text style choices: Regular (ordinal 0) and Emphasized (ordinal 1).
 */
package app.invoice3;

public enum TextStyleVariant {
    Regular,
    Emphasized
}
