/*
 * The column scope ScreenRenderer hands a section's content (ColumnScopeInstance) and the weighted
 * modifier its report body fills.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class ComposeScope {
    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;

    public static Modifier weightModifier() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
    }

    private ComposeScope() {
    }
}
