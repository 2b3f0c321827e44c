/*
 * Modifier.Companion, the empty modifier that chains start from (f).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class sj3 {
    public static final Modifier.Companion f = Modifier.Companion;

    private sj3() {
    }
}
