/*
 * Recomposes the authentication host with the arguments of its last composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthHostScreenRestart implements Function2 {
    /**
     * The changed mask the host was composed with; invoke ORs in bit 1 and passes it through
     * updateChangedFlags rather than using the mask it is handed.
     */
    public final int changed;
    public final boolean isAuthenticated;
    public final boolean isPro;

    public AuthHostScreenRestart(int changed, boolean isAuthenticated, boolean isPro) {
        this.changed = changed;
        this.isAuthenticated = isAuthenticated;
        this.isPro = isPro;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Redraws the host with the saved flags; the second argument to invoke is ignored.
        ComposeScreenHelper.AuthHostScreen(isAuthenticated, isPro, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
