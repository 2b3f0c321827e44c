package app.screens;

import app.repository.ApiRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import jobs.CancellableJob;
import jobs.CoroutineLaunch;
import jobs.LaunchedJob;

import invoice.document.FlowWrapper;

import mappers.StateMapper;

import flows.MutableStateFlow;
import flows.ReadOnlyStateFlow;
import flows.StateFlowFactory;
import flows.ValueFlow;

import text.StringUtils;

public final class FormViewModel extends ViewModel {
   public final MutableStateFlow itemsFlow;
   public final MutableStateFlow stateFlow;
   public final ApiRepository savedState;
   public LaunchedJob loadJob;
   public final ReadOnlyStateFlow readOnlyState;

   public FormViewModel(ApiRepository savedState) {

      super();
      this.savedState = savedState;
      this.stateFlow = StateFlowFactory.createMutableState(new StockListUiState(511, null));
      this.readOnlyState = new ReadOnlyStateFlow(this.stateFlow);
      // Query edits go through itemsFlow, seeded with the initial state's query.
      this.itemsFlow = StateFlowFactory.createMutableState(((StockListUiState)this.stateFlow.getValue()).query);
      RefreshCoroutine block = new RefreshCoroutine(this, null);
      // Query changes are collected in viewModelScope, so the collection ends when the ViewModel
      // is cleared.
      ValueFlow queryFlow = StateFlowFactory.toFlow(StateFlowFactory.flow(new StateMapper(this.itemsFlow, 2)));
      StateFlowFactory.launchIn(new FlowWrapper(queryFlow, block), ViewModelKt.getViewModelScope(this));
   }

   public final void reload() {
      MutableStateFlow stateFlow = this.stateFlow;
      String query = ((StockListUiState)stateFlow.getValue()).query;
      // A blank query is sent to the search as null.
      if (StringUtils.isBlankString(query)) {
         query = null;
      }

      Object current;
      StockListUiState uiState;
      boolean empty;
      // The update is retried until compareAndSet succeeds, so a concurrent state change is never
      // overwritten. The two flags copied in are whether positions is empty and its negation.
      do {
         Object value;
         current = value = stateFlow.getValue();
         uiState = (StockListUiState)value;
         empty = uiState.positions.isEmpty();
      } while(!stateFlow.compareAndSet(current, StockListUiState.copy(uiState, null, empty, !empty, null, null, 0, false, false, null, 497)));

      // The previous search is cancelled so only the newest one can update state.
      CancellableJob job = this.loadJob;
      if (job != null) {
         job.cancel(null);
      }

      this.loadJob = CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchCoroutine(this, query, null), 3);
   }
}
