/*
 * Wraps MenuIcon.fallbackIcon, which draws the Search icon, in one shared ComposableLambdaImpl
 * with key 821714138.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FallbackIconHolder {

    public static final ComposableLambdaImpl fallbackIcon;

    static {
        MenuIcon menuIcon = MenuIcon.fallbackIcon;
        fallbackIcon = new ComposableLambdaImpl(821714138, false, menuIcon);
    }
}
