/*
 * Wraps MenuIcon.menuIcon, the hamburger icon drawer, in one shared ComposableLambdaImpl created
 * at class load with key -284887509.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MenuIconHolder {

    public static final ComposableLambda menuIcon;

    static {
        MenuIcon icon = MenuIcon.menuIcon;
        menuIcon = new ComposableLambdaImpl(-284887509, false, icon);
    }
}
