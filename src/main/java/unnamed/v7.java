/*
 * R8-merged composable lambda; kind 28 is the statement sheet's content, the send-statement form
 * over the filter's state (StatementSheetKt.StatementSheet until ScreenRenderer's statement kind,
 * which draws it in the first commit, is built).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class v7 implements Function3 {
    public final String title;
    public final SendStatementUiState state;
    public final LedgerFilterViewModel filter;
    public final byte kind;

    public v7(String title, SendStatementUiState state, LedgerFilterViewModel filter, byte kind) {
        this.title = title;
        this.state = state;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        StatementSheetKt.StatementSheet(this.state, this.filter, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
