/*
 * Holds a default PointerEvent with an empty change list, and a helper that appends a
 * SuspendPointerInputElement, keyed by key and running block, to the given modifier chain.
 */
package pointerinput;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public abstract class PointerInputKt {
    public static final PointerEvent defaultContext = new PointerEvent(EmptyList.INSTANCE, null);

    public static final Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return modifier.then(new SuspendPointerInputElement(key, null, null, block));
    }
}
