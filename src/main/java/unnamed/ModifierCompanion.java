/*
 * Modifier.Companion, the empty modifier that chains start from.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
