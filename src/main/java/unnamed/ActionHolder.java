/*
 * A uj3 subclass that holds one mutable l22 callback, set from outside.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ActionHolder extends Modifier.Node {
    public Function1 callback;
}
