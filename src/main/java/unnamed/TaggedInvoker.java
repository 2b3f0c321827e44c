/*
 * Builder blocks for navArgument that carry a captured value: kind 19 declares the "kind" argument of a
 * document route, a string whose default is the captured document kind's name, so the shared list and
 * detail screens learn which kind they show. Kind 10 is the challan screen's resume effect
 * (ChallanScreensKt.ChallanRoute): the challan loads again each time the screen resumes. Kind 5 is
 * AssemblyScreen.AssemblyRoute's resume effect: the assembly order loads again each time the screen resumes. Kind 12 is
 * ClaimsComposables.ClaimsScreen's resume effect: the claims of the shown tab load again each time the screen resumes.
 */
package unnamed;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaggedInvoker implements Function1 {
    public final byte kind;
    public final Object value;

    public TaggedInvoker(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 10) {
            ((LifecycleResumePauseEffectScope) obj).getClass();
            ((ChallanViewModel) this.value).load();
            return new PendingResult();
        }
        if (this.kind == 12) {
            ((ListHolder) this.value).load();
            return new PendingResult();
        }
        if (this.kind == 5) {
            ((AssemblyDetailViewModel) this.value).load();
            return new PendingResult();
        }
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        builder.setType(NavType.StringType);
        builder.setDefaultValue(((Enum) this.value).name());
        return Unit.INSTANCE;
    }
}
