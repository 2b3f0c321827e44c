/*
 * Builds one shared ComposableLambda when the class loads. It wraps
 * NavigationIconSingleton.instance with the fixed number 1956463122 and false as the tracked flag,
 * and iconSlot then holds it.
 */
package app.tax;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EmptyStateSingletons {
    public static final ComposableLambda iconSlot;

    static {
        final NavigationIconSingleton instance = NavigationIconSingleton.instance;
        iconSlot = ComposableLambdaKt.composableLambdaInstance(1956463122, false, instance);
    }
}
