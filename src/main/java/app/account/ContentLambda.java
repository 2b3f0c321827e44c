/*
 * Restart callback that redraws one part of the account form from a stored state, actions and
 * changed flags. Kind 0 draws the whole form content, and any other kind draws the bank details
 * section.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.invoice.support.ScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final AccountFormUiState state;
    public final AccountFormActions actions;
    public final int changed;

    public ContentLambda(AccountFormUiState state, AccountFormActions actions, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // The changed value passed in is unused; the flags come from the stored changed value.
        switch (kind) {
            case 0: {
                // Bit 0 is forced on before the flags are updated, so for example a stored changed
                // of 6 becomes 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreenUtils.AccountFormContent(this.state, this.actions, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreenUtils.BankDetailsSection(this.state, this.actions, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
