/*
 * R8-merged composable lambda; kind 5 is the statement's period chips in their flow row
 * (StatementSheetKt.StatementPeriodChips).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class zh4 implements Function3 {
    public final SendStatementUiState state;
    public final LedgerFilterViewModel filter;
    public final byte kind;

    public zh4(SendStatementUiState state, LedgerFilterViewModel filter, byte kind) {
        this.state = state;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        StatementSheetKt.StatementPeriodChips(this.state, this.filter, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
