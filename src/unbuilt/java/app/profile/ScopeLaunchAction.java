package app.profile;

import app.tasks.KeyguardHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.BackgroundJob;

// Launches a coroutine on the scope for the session and view model, chosen by variant.
public final class ScopeLaunchAction implements Function0 {
    public final int variant;
    public final m5.c_2 scope;
    public final KeyguardHost session;
    public final UnlockViewModel viewModel;

    public ScopeLaunchAction(m5.c_2 scope, KeyguardHost session, UnlockViewModel viewModel, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.session = session;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Every variant launches BackgroundJob, the fingerprint credential save, with the same
        // arguments.
        if (variant == 0) {
            // Each invoke builds a new action with the same session and view model and a null
            // third argument.
            BackgroundJob action = new BackgroundJob(this.session, this.viewModel, null, (byte) 1);
            h5.C_2.t(this.scope, null, null, action, 3);
        } else {
            BackgroundJob action = new BackgroundJob(this.session, this.viewModel, null, (byte) 1);
            h5.C_2.t(this.scope, null, null, action, 3);
        }
        return Unit.INSTANCE;
    }
}
