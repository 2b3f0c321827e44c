/*
 * Attaches Compose semantics to a modifier chain. clearAndSetSemantics adds a
 * ClearAndSetSemanticsElement, and appendSemantics adds an AppendedSemanticsElement with the merge
 * flag. idGenerator is a shared counter starting at zero.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class SemanticsModifiers {
    public static final AtomicInteger idGenerator = new AtomicInteger(0);

    public static final Modifier clearAndSetSemantics(Modifier modifier, Function1 properties) {
        return modifier.then(new ClearAndSetSemanticsElement(properties));
    }

    public static final Modifier appendSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new AppendedSemanticsElement(mergeDescendants, properties));
    }

    /** Semantics not merged with the descendants' (ChallanUiHelpers' heatmap cells' descriptions). */
    public static final Modifier semantics(Modifier modifier, Function1 properties) {
        return appendSemantics(modifier, false, properties);
    }
}
