/*
 * An effect of the screens, chosen by kind, run by LaunchedEffect over a captured action and state.
 * Kind 12: the price-list detail's, keyed on the state's deleted flag; once the list has been
 * deleted, it leaves the screen through the action (onDeleted). Kind 8: the number series form's
 * (NumberSeriesUi.NumberSeriesRoute), keyed on the saved id and the deleted flag; once the series is saved or
 * deleted, it leaves the form through the action (onBack). Kind 13: the profile's (ProfileComposables.ProfileScreen), keyed
 * on the state's switched flag; once a business switch has finished, it leaves the profile through the action.
 * Kind 16: the tax-rate form's (TaxRateFormKt.TaxRateRoute), keyed on the saved id and the deleted flag; it runs the
 * first commit's app.tax.RetryOnErrorCoroutine, which leaves the form through the action once the rate is saved or deleted.
 */
package unnamed;

import androidx.compose.runtime.State;
import app.numberseries2.NumberSeriesFormUiState;
import app.profile.ProfileUiState;
import app.pricelist.PriceListDetailUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final byte kind;
    public final Object action;
    public final Object state;

    public ActionEffect(Object action, Object state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionEffect(this.action, this.state, continuation, this.kind);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ActionEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.kind == 16) {
            // The tax-rate form's (TaxRateFormKt.TaxRateRoute): the first commit's body, app.tax.RetryOnErrorCoroutine.
            return new app.tax.RetryOnErrorCoroutine((Function0) this.action, (State) this.state, null).invokeSuspend(obj);
        }
        if (this.kind == 13) {
            if (((ProfileUiState) ((State) this.state).getValue()).getSwitched()) {
                ((Function0) this.action).invoke();
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 8) {
            NumberSeriesFormUiState form = (NumberSeriesFormUiState) ((State) this.state).getValue();
            if (form.getSavedId() != null || form.getDeleted()) {
                ((Function0) this.action).invoke();
            }
            return Unit.INSTANCE;
        }
        if (((PriceListDetailUiState) ((State) this.state).getValue()).getDeleted()) {
            ((Function0) this.action).invoke();
        }
        return Unit.INSTANCE;
    }
}
