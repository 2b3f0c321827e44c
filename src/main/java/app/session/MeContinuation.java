package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeContinuation extends ContinuationImpl {
    public SharedPrefsAccessStore tempStore;
    public Object result;
    public int label;
    public final SharedPrefsAccessStore store;

    public MeContinuation(SharedPrefsAccessStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    /**
     * Keeps the resumed value in result and sets the sign bit of label, then re-enters fetchAndCacheProfile
     * with this same object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.fetchAndCacheProfile(this);
    }
}
