package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.repository.ApiRepository;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Graph B's customer balance-sheet view model (case 19) over the customer repository and the PDF
 * file helper; its screen (BalanceScreenKt) is not in the build yet, so nothing calls it yet.
 */
public final class CustomerRecord extends ViewModel {
    public final ApiRepository repository;
    public final FileShareHelper files;
    public final SavedStateHandle savedStateHandle;
    /**
     * The paged list ViewEffectCollector kind 6 reloads on resume (another version's ledger section, which its screen
     * sets); nothing sets it in this version.
     */
    public RequestORParser listState;

    /** The balance sheet's state (a BalanceSheetUiState); BalanceScreenKt reads it as uiState, BillingActionLambda as state. */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new BalanceSheetUiState(null, false, null, null, null));
    public final MutableStateFlow uiState = state;
    /** The customer the balance sheet is of. */
    public final String customerId;
    /** The balance sheet's reload (BillingActionLambda kind 23), set by another version's screen; nothing sets it in this version. */
    public BalanceLoader loader;

    public CustomerRecord(ApiRepository repository, FileShareHelper files, SavedStateHandle savedStateHandle) {
        this.repository = repository;
        this.files = files;
        this.savedStateHandle = savedStateHandle;
        this.customerId = (String) savedStateHandle.get("id");
    }

    /** Shows [message] on the balance sheet (BillingActionLambda kind 21's share failure). */
    public final void showError(String message) {
        showMessage(message);
    }

    /** Shows [message] on the balance sheet (MultiStepSuspendLambda kinds 4 and 5). */
    public final void showMessage(String message) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, BalanceSheetUiState.copy((BalanceSheetUiState) value, null, false, message, null, null, 27)));
    }

    /** Runs [block] (a MultiStepSuspendLambda) in the view model's scope. */
    public final Job launch$default(Function1 block) {
        return LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null, (scope, continuation) -> block.invoke(continuation), 3);
    }
}
