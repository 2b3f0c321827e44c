/*
 * Continuation for SessionManager.syncAccess that keeps the resumed value and a label, and
 * re-enters syncAccess with itself when resumed.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public SessionManager tempService;
    public Object result;
    public int label;
    public final SessionManager service;

    public FirstStepContinuation(SessionManager service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.service.syncAccess(this);
    }
}
