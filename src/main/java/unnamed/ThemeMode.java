/*
 * Fixed set of three theme modes, in ordinal order SYSTEM, LIGHT, DARK.
 */
package unnamed;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;


    ThemeMode() {
    }

}
