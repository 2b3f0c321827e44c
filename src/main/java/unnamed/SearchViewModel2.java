/*
 * View model exposing item-group list state as a read-only view of a StateFlow. refresh first
 * marks the state as refreshing, then starts a background reload that replaces any reload still
 * running.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import app.repository.ApiRepository;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchViewModel2 extends ViewModel {
   public Job pendingJob;
   public final ApiRepository repository;
   public final MutableStateFlow stateFlow;
   public final StateFlow uiState;

   public SearchViewModel2(ApiRepository repository) {
      this.repository = repository;
      this.stateFlow = StateFlowKt.MutableStateFlow(new ItemGroupListUiState(
              null,
              "",
              ChartStyle.DEFAULT,
              false,
              false
      ));
      this.uiState = FlowKt.asStateFlow(this.stateFlow);
   }

   public final void refresh() {
      MutableStateFlow flow;
      Object current;
      ItemGroupListUiState state;
      boolean empty;
      // retries until the update wins against concurrent writers
      do {
         flow = this.stateFlow;
         current = flow.getValue();
         state = (ItemGroupListUiState)current;
         // The state update is derived from whether groups is empty at the moment of the read, and
         // is passed as both empty and its negation into the copy.
         empty = state.groups.isEmpty();
      } while(!flow.compareAndSet(current, ItemGroupListUiState.copy$default(state, null, empty, !empty, null, null, 17)));

      // Cancels the previous reload, so only the latest refresh can finish and write results.
      Job job = this.pendingJob;
      if (job != null) {
         job.cancel(null);
      }

      // The new job is stored so the next refresh can cancel it.
      this.pendingJob = LaunchHelper.launch(ScopeHelper.viewModelScope(this), null, null, new BackgroundRefreshContinuation(this, null, (byte) 27), 3);
   }
}
