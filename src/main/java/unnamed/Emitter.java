/*
 * Receives values with a text style, compose context and int; dispose takes one object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface Emitter {
    void emit(Object obj, ComposableLambdaImpl textStyleSpec, Composer composeContext, int i);
    void dispose(Object obj);
}
