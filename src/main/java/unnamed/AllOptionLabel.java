/*
 * The first item of an option filter's dropdown (ScreenLambda2 variant 4): the choice that clears
 * the filter, e.g. All warehouses.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AllOptionLabel implements Function2 {
    public final FilterKind kind;

    public AllOptionLabel(FilterKind kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeStyles.StyledText(ReportFilterSheet.allLabel(kind), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
