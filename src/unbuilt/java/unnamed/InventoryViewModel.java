/*
 * Holds the inventory screen state as a LoanState inside a StateFlow, seeded with today's date
 * from the default zone and an empty string, and exposes it through a read-only StateFlowView.
 * reload first replaces the state with an updated copy and then starts two background coroutines
 * in the view model's scope.
 */
package unnamed;

import java.time.LocalDate;

public final class InventoryViewModel extends ViewModelBase {
   public final ApiClient repository;
   public final Navigator navigator;
   public final StateFlow uiState;
   public final StateFlowView uiStateFlow;
   public int requestCount;

   public InventoryViewModel(ApiClient repository, Navigator navigator) {
      super();
      this.repository = repository;
      this.navigator = navigator;
      // The date is taken once, when the view model is built, as an ISO yyyy-MM-dd string from
      // LocalDate.toString.
      String today = LocalDate.now(TimeZones.DEFAULT_ZONE).toString();
      this.uiState = PermissionFilter.wrapNullable(new LoanState(ChartStyle.INSTANCE, false, 1, false, null, null, null, false, ChartStyle.INSTANCE, null, today, "", ChartStyle.INSTANCE, null, false, null, null));
      this.uiStateFlow = new StateFlowView(this.uiState);
   }

   public final void reload() {
      StateFlow state;
      Object value;
      // retries until the state update is applied
      do {
         // compareAndSet fails if another update lands between getValue and the swap; the loop
         // then rereads the value and rebuilds the copy, so a concurrent change is never
         // overwritten.
         state = this.uiState;
      } while (!state.compareAndSet(value = state.getValue(), LoanState.copy((LoanState)value, null, false, 0, true, null, null, null, false, null, null, null, null, null, null, false, null, null, 131015)));

      // Both jobs start only after the state swap above has succeeded, so they see the updated
      // state.
      LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null, new BackgroundRefreshContinuation(this, null, (byte)2), 3);
      LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null, new TickAction(this, 1, null, (byte)1), 3);
   }
}
