/*
 * The organization switch list's placeholder item (ActionLambda4 case 19), shown while the first
 * load runs with nothing to list yet: a small indeterminate progress circle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$CashInFlowScreenKt {
    public static final Function3 loadingItem = new ComposableLambdaImpl(-1184923357, false, new LoadingItem());

    private ComposableSingletons$CashInFlowScreenKt() {
    }

    /**
     * The item's content: its scope is not read; the circle keeps the material defaults.
     */
    static final class LoadingItem implements Function3 {
        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ProgressIndicator.show(androidx.compose.foundation.layout.d.l(Modifier.Companion, 24.0f), 0L, 0.0f, 0L, 0,
                        composer, 6, 30);
            }
            return Unit.INSTANCE;
        }
    }
}
