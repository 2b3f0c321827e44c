/*
 * Coroutine body that opens the organization picker once the account state lists organizations. It
 * reads the current InvoiceModel from the captured State and navigates to the org_picker route
 * when getOrganizations() is non-null.
 */
package app.billing.ui;







import androidx.navigation.NavController;

import account.InvoiceModel;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OrgPickerJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NavController router;
    public final State accountState;

    public OrgPickerJob(NavController router, State accountState, Continuation continuation) {
        super(2, continuation);
        this.router = router;
        this.accountState = accountState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OrgPickerJob(this.router, this.accountState, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        return ((OrgPickerJob) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only null counts as no organizations, so an empty list still triggers navigation. The
        // value is read when the job runs, not when it was created.
        if (((InvoiceModel) this.accountState.getValue()).getOrganizations() != null) {
            this.router.navigate("org_picker", null, null);
        }
        return Unit.INSTANCE;
    }
}
