/*
 * View model of an invoice's pay-link card, over the repository of the payment service and the
 * invoice route's saved state (its id, which ActionDispatcher4's create reads), and the card's state
 * (PayLinkScreens reads it as state, StateUpdateAction as flow, ActionDispatcher4 kinds 5-7 as state).
 * No pay-link endpoint is named in the tree: a load finds no link, a create makes none (UrlLoadTask).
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
    /** The invoice route's id: the invoice whose link ActionDispatcher4's kind 5 creates. */
    public final String invoiceId;
    public final MutableStateFlow state =
            StateFlowKt.MutableStateFlow(new PayLinkState(null, false, false, null, null, null, null, false));
    public final MutableStateFlow flow = state;

    public PayLinkViewModel(ApiRepository repository, SavedStateHandle savedStateHandle) {
        this.repository = repository;
        this.savedStateHandle = savedStateHandle;
        this.invoiceId = (String) savedStateHandle.get("id");
    }

    public final void load() {
        PayLinkState s = (PayLinkState) state.getValue();
        state.setValue(new PayLinkState(null, false, s.creating, null, null, s.message, s.pending, true));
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
