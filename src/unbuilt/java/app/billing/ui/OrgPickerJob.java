package app.billing.ui;

import coroutines.SuspendLambda;

import runtime.MutableState;

import functions.Function2;

import jobs.CoroutineScope;

import continuation.Continuation;

import lang.ResultUtils;
import lang.Unit;

import navigation.NavController;

import account.InvoiceModel;

/**
 * Coroutine body that opens the organization picker once the account state holds an organizations
 * list.
 */
public final class OrgPickerJob extends SuspendLambda implements Function2 {
    public final NavController router;
    public final MutableState accountState;

    public OrgPickerJob(NavController router, MutableState accountState, Continuation continuation) {
        super(2, continuation);
        this.router = router;
        this.accountState = accountState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new OrgPickerJob(this.router, this.accountState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OrgPickerJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Read when the job runs, not captured at creation. A non-null but empty list still
        // navigates.
        if (((InvoiceModel) this.accountState.getValue()).organizations != null) {
            NavController.navigateDefault(this.router, "org_picker", null, 6);
        }
        return Unit.INSTANCE;
    }
}
