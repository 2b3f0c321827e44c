/*
 * Two helpers append focus elements: one binds a FocusRequester to the modified content, the other
 * registers a callback for focus changes.
 */
package androidx.compose.ui.focus;

import unnamed.FocusRequester;
import unnamed.OneArgFunction;
import unnamed.Modifier3;

public abstract class a {
    public static final Modifier3 a(Modifier3 modifier, FocusRequester focusRequester) {
        return modifier.then(new FocusRequesterElement(focusRequester));
    }

    public static final Modifier3 b(Modifier3 modifier, OneArgFunction onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }
}
