/*
 * The row scope ScreenRenderer's rows weigh their children in (RowScopeInstance), the fill left at
 * its default.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowScopes {
    public static final RowScopes INSTANCE = new RowScopes();

    public Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    private RowScopes() {
    }
}
