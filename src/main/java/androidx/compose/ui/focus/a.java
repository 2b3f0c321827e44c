/*
 * Two helpers append focus elements: one binds a FocusRequester to the modified content, the other
 * registers a callback for focus changes.
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class a {
    public static final Modifier a(Modifier modifier, FocusRequester focusRequester) {
        return modifier.then(new FocusRequesterElement(focusRequester));
    }

    public static final Modifier b(Modifier modifier, Function1 onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }
}
