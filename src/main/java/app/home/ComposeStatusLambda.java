/*
 * Draws part of a receivables summary as a composable lambda. Arity 0 draws
 * HomeScreenKt.ReceivablesHero for the whole summary, and any other arity draws
 * HomeScreenKt.AgingRow for its aging data. Both branches skip their body when the composer allows
 * it.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import dashboard.ReceivablesSummary;

public final class ComposeStatusLambda implements Function2 {
    public final int $arity;
    public final ReceivablesSummary value;

    public ComposeStatusLambda(ReceivablesSummary value, int arity) {
        super();
        $arity = arity;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch ($arity) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Skips only when the low two bits of changed are exactly 2 (bit 1 set, bit 0
                // clear) and the composer reports skipping. Values such as 0, 1 or 3 always fall
                // through to drawing.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReceivablesSummary summary = value;
                    HomeScreenKt.ReceivablesHero(summary, composer, 8);
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeScreenKt.AgingRow(value.getAging(), composer, 0);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
