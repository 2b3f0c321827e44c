/*
 * View model of an invoice's pay-link card, over the repository of the payment service and the
 * invoice route's saved state, and the card's state (PayLinkScreens reads it as state, StateUpdateAction as flow).
 * No pay-link endpoint is named in the tree: a load finds no link.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.repository.ApiRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PayLinkViewModel extends ViewModel {
    public final ApiRepository repository;
    public final SavedStateHandle savedStateHandle;
    public final MutableStateFlow state =
            StateFlowKt.MutableStateFlow(new PayLinkState(null, false, false, null, null, null, null, false));
    public final MutableStateFlow flow = state;

    public PayLinkViewModel(ApiRepository repository, SavedStateHandle savedStateHandle) {
        this.repository = repository;
        this.savedStateHandle = savedStateHandle;
    }

    public final void load() {
        PayLinkState s = (PayLinkState) state.getValue();
        state.setValue(new PayLinkState(null, s.creating, false, null, null, s.message, s.pending, true));
    }

    public final void messageShown() {
        state.setValue(PayLinkState.copy((PayLinkState) state.getValue(), null, false, false, null, null, null, null, 95));
    }

    /** The text the WhatsApp and Share actions (StateUpdateAction) hand on: the business's slug and the link's address. */
    public static String formatText(String tenantSlug, PaymentLink link) {
        return "Pay your invoice from " + tenantSlug + " online: " + link.url;
    }

    public final void pendingHandled() {
        state.setValue(PayLinkState.copy((PayLinkState) state.getValue(), null, false, false, null, null, null, null, 63));
    }
}
