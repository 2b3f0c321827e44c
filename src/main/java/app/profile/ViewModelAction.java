package app.profile;

import account.InvoiceModel;
import account.LoginViewModel;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * View-model actions bound to a route's router, by kind. Kind 7, back on the organization picker:
 * the offered organizations are dropped (so the sign-in screen does not open the picker again)
 * and the picker leaves the back stack.
 */
public final class ViewModelAction implements Function0 {
    public final Object receiver;
    public final int kind;
    public final NavController router;

    public ViewModelAction(Object receiver, int kind, NavController router) {
        this.receiver = receiver;
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow state = ((LoginViewModel) this.receiver).getState();
        InvoiceModel m = (InvoiceModel) state.getValue();
        state.setValue(new InvoiceModel(m.getUserName(), m.getPassword(), m.isLoading(), m.getError(), m.getLoginSuccess(), null));
        this.router.popBackStack();
        return Unit.INSTANCE;
    }
}
