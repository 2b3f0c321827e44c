package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackgroundLauncher implements Function0 {
    public final byte kind;
    public final CoroutineScopeImpl scope;
    public final ContentScope action;
    public final ContentCallback callback;

    public BackgroundLauncher(CoroutineScopeImpl coroutineScopeImpl, ContentScope contentScope, ContentCallback contentCallback, byte b) {
        this.kind = b;
        this.scope = coroutineScopeImpl;
        this.action = contentScope;
        this.callback = contentCallback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ContentCallback contentCallback = this.callback;
        ContentScope contentScope = this.action;
        CoroutineScopeImpl coroutineScopeImpl = this.scope;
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
