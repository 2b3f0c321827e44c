/*
 * Carries the view model, the latest result and a label across resumptions of a suspending call.
 * Each resumption records the result, sets the top bit of label and calls
 * ExpenseScreens.saveCredentialWithBiometric again with null arguments and this continuation.
 */
package app.profile;

import app.customer2.ExpenseScreens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that resumes ExpenseScreens.saveCredentialWithBiometric.
public final class SuspendStateMachine extends ContinuationImpl {
    public UnlockViewModel viewModel;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return ExpenseScreens.saveCredentialWithBiometric(null, null, this);
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
