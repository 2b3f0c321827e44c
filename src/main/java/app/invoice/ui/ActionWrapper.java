/*
 * Composable lambda that calls UpdatePromptScreen again with the captured update manager and the
 * saved change flags. Every switchIndex value makes the same call.
 */
package app.invoice.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import kotlin.jvm.functions.Function2;

import app.paymentterm.AppScreens;
import unnamed.UpdateManager;

public final class ActionWrapper implements Function2 {
    public final int switchIndex;
    public final UpdateManager state;
    public final int flags;

    public ActionWrapper(UpdateManager state, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchIndex = this.switchIndex;
        // The incoming change value is only cast to Integer, which throws for any other type, and
        // is otherwise unused.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (switchIndex) {
            case 0:
                {
                    // The captured flags are sent instead, with bit 0 forced on by flags | 1
                    // before updateChangedFlags, so saved flags of 4 enter it as 5.
                    int changed = ComposeUtils.updateChangedFlags(flags | 1);
                    AppScreens.UpdatePromptScreen(state, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = ComposeUtils.updateChangedFlags(flags | 1);
                    AppScreens.UpdatePromptScreen(state, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
