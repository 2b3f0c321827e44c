/*
 * Attaches Compose semantics to a modifier chain. clearAndSetSemantics adds a
 * ClearAndSetSemanticsElement, and appendSemantics adds an AppendedSemanticsElement with the merge
 * flag. idGenerator is a shared counter starting at zero.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifiers {
    public static final AtomicInteger idGenerator = new AtomicInteger(0);

    public static final Modifier3 clearAndSetSemantics(Modifier3 modifier, OneArgFunction properties) {
        return modifier.then(new ClearAndSetSemanticsElement(properties));
    }

    public static final Modifier3 appendSemantics(Modifier3 modifier, boolean mergeDescendants, OneArgFunction properties) {
        return modifier.then(new AppendedSemanticsElement(properties, mergeDescendants));
    }
}
