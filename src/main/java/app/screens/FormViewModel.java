/*
 * Keeps the stock list state in a MutableStateFlow and exposes it read-only. A second flow carries
 * the search query, seeded from the initial state, and each value it emits runs RefreshCoroutine,
 * which calls reload. reload rewrites the state's status fields, cancels the previous load job and
 * starts a SearchCoroutine for the current query.
 */
package app.screens;

import app.repository.ApiRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FormViewModel extends ViewModel {
   public final MutableStateFlow itemsFlow;
   public final MutableStateFlow stateFlow;
   public final ApiRepository savedState;
   public final ApiRepository warehouseRepository;
   public Job loadJob;
   public final StateFlow readOnlyState;

   public FormViewModel(ApiRepository savedState, ApiRepository warehouseRepository) {

      super();
      this.savedState = savedState;
      this.warehouseRepository = warehouseRepository;
      // Must come first: readOnlyState wraps this flow and itemsFlow is seeded from its value.
      this.stateFlow = StateFlowKt.MutableStateFlow(new StockListUiState());
      this.readOnlyState = FlowKt.asStateFlow(this.stateFlow);
      this.itemsFlow = StateFlowKt.MutableStateFlow(((StockListUiState)this.stateFlow.getValue()).getQuery());
      RefreshCoroutine block = new RefreshCoroutine(this, null);
      Flow queryFlow = this.itemsFlow;
      // As a StateFlow, itemsFlow hands its current value to this new collector, so reload also
      // runs for the seeded query.
      FlowKt.launchIn(FlowKt.onEach(queryFlow, block), ViewModelKt.getViewModelScope(this));
   }

   public final void reload() {
      MutableStateFlow stateFlow = this.stateFlow;
      String query = ((StockListUiState)stateFlow.getValue()).getQuery();
      // A blank query such as "  " reaches the search as null.
      if (StringsKt.isBlank(query)) {
         query = null;
      }

      Object current;
      StockListUiState uiState;
      boolean empty;
      // Compare-and-set loop: if another writer changes the state between read and write, it
      // rereads and recomputes. The copy changes only arguments two to four: with no positions
      // true, false, null; with 3 positions false, true, null.
      do {
         Object value;
         current = value = stateFlow.getValue();
         uiState = (StockListUiState)value;
         empty = uiState.getPositions().isEmpty();
      } while(!stateFlow.compareAndSet(current, uiState.copy(uiState.getPositions(), empty, !empty, null, uiState.getQuery(), uiState.getPage(), uiState.getHasMore(), uiState.getLoadingMore(), uiState.getWarehouseFilter(), uiState.getWarehouses())));

      Job job = this.loadJob;
      if (job != null) {
         job.cancel((CancellationException) null);
      }

      final String search = query;
      // The launched block builds a SearchCoroutine and runs its invokeSuspend with the launch
      // continuation; loadJob keeps only this newest job.
      this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SearchCoroutine(this, search).invokeSuspend(continuation));
   }
}
