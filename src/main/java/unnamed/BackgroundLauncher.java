/*
 * Builds a no-argument callback that starts a BackgroundJob coroutine on the held scope and passes
 * it the activity and the UnlockViewModel. The kind byte picks the job variant: 0 builds variant
 * 0, and any other value builds variant 1. Each call returns Unit as soon as the launch is issued,
 * without waiting for the job.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import app.profile.UnlockViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * All three references are set once in the constructor and read on every invoke, so one instance
 * can start a fresh job each time it is called.
 */
public final class BackgroundLauncher implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final FragmentActivity action;
    public final UnlockViewModel callback;

    public BackgroundLauncher(CoroutineScope coroutineScopeImpl, FragmentActivity contentScope, UnlockViewModel contentCallback, byte b) {
        this.kind = b;
        this.scope = coroutineScopeImpl;
        this.action = contentScope;
        this.callback = contentCallback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        UnlockViewModel contentCallback = this.callback;
        FragmentActivity contentScope = this.action;
        CoroutineScope coroutineScopeImpl = this.scope;
        switch (this.kind) {
            case 0:
                LaunchHelper.launch(coroutineScopeImpl, null, null, new BackgroundJob(contentScope, contentCallback, null, (byte) 0), 3);
                return unit;
            default:
                LaunchHelper.launch(coroutineScopeImpl, null, null, new BackgroundJob(contentScope, contentCallback, null, (byte) 1), 3);
                return unit;
        }
    }
}
