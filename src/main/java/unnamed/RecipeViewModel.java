/*
 * View model that reads the recipe id from SavedStateHandle and exposes DeliveryState through a
 * read-only StateFlowView. It starts coroutines in the view model scope to fetch or sync that
 * recipe. Each state change retries compareAndSet until it wins, so concurrent updates are not
 * lost.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.repository.ApiRepository;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RecipeViewModel extends ViewModel {
    public int requestCount;
    public final ApiRepository repository;
    public final String recipeId;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public RecipeViewModel(ApiRepository apiClient, SavedStateHandle savedStateHandle) {
        super();
        this.repository = apiClient;
        this.recipeId = (String)savedStateHandle.get("id");
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new DeliveryState(null, false, null, false, null));
        this.state = stateFlow;
        this.uiState = FlowKt.asStateFlow(stateFlow);
    }

    public final void load() {
        Object value;
        DeliveryState copy;
        MutableStateFlow state = this.state;
        String id = this.recipeId;
        // A null or blank id skips the fetch and stores the message Missing recipe id instead.
        if (id != null && !StringUtils.isBlank(id)) {
            do {
                value = state.getValue();
                copy = (DeliveryState) value;
            } while (!state.compareAndSet(value, DeliveryState.copy(copy, null, copy.recipe == null, null, false, null, 25)));
            LaunchHelper.launch(ScopeHelper.viewModelScope(this), null, null, new StateUpdateCoroutine(this, id, this.requestCount, null, (byte) 2), 3);
        } else {
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, DeliveryState.copy((DeliveryState) value, null, false, "Missing recipe id", false, null, 25)));
        }
    }

    public final void sync(Function2 syncFn) {
        Object value;
        DeliveryState copy;
        String id = this.recipeId;
        // Only a null id is checked here, while load also rejects blank ids. requestCount is
        // bumped before launching, so a coroutine started earlier by load holds a smaller value
        // than the current one.
        if (id == null) return;
        this.requestCount++;
        MutableStateFlow stateFlow = this.state;
        do {
            value = stateFlow.getValue();
            copy = DeliveryState.copy((DeliveryState) value, null, false, null, true, null, 7);
        } while (!stateFlow.compareAndSet(value, copy));
        SyncCoroutine syncCoroutine = new SyncCoroutine(syncFn, id, this, null, (byte) 9);
        LaunchHelper.launch(ScopeHelper.viewModelScope(this), null, null, syncCoroutine, 3);
    }
}
