/*
 * ComposedModifierKt.materializeModifier under its shortened name (g): expands composed modifiers
 * for the composer's current position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class w9 {
    public static Modifier g(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    private w9() {
    }
}
