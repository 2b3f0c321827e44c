/*
 * Builds two ComposableLambda wrappers once at class load, around the theme and screen content
 * singletons, each with a fixed key and false.
 */
package app.invoice.ui;

import app.collections.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda cachedTheme;
    public static final ComposableLambda cachedScreen;

    static {
        ThemeContentLambda theme = ThemeContentLambda.INSTANCE;
        cachedTheme = new ComposableLambda(theme, false, -2095378799);
        ScreenContentLambda screen = ScreenContentLambda.INSTANCE;
        cachedScreen = new ComposableLambda(screen, false, -1209650347);
    }
}
