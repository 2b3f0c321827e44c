/*
 * Callback that, when invoked, asks the unlock view model to select the org captured at
 * construction; both branches of the index switch make that same selectAccount call.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.session.OrgSummary;

public final class ScreenActionRunnable implements Function0 {

    public final int index;
    public final UnlockViewModel viewModel;
    /**
     * The org handed to selectAccount, held by reference from construction.
     */
    public final OrgSummary org;

    public ScreenActionRunnable(UnlockViewModel viewModel, OrgSummary org, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.org = org;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                viewModel.selectAccount(org);
                return Unit.INSTANCE;
            default:
                viewModel.selectAccount(org);
                return Unit.INSTANCE;
        }
    }
}
