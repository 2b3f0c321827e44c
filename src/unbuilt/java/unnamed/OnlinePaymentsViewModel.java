/*
 * Keeps the screen state in a flow seeded with an empty OpeningStockUiState and exposes it through
 * uiState. A query flow starting at "" is collected in the view model's scope through a QueryTask.
 * Every state change reads the current value, builds a copy and repeats until stateFlow.k(value,
 * copy) returns true, re-reading the value on each pass. refresh and save then launch coroutines
 * that hold this view model.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OnlinePaymentsViewModel extends ViewModelBase {
   /**
    * save calls h(null) on this job and on loadJob, when present, before launching a new job.
    */
   public gd5 saveJob;
   public gd5 loadJob;
   public final ApiClient apiClient;
   public final DataSource dataSource;
   public final td5 state;
   public final StateFlowView uiState;
   public final td5 query;

   public OnlinePaymentsViewModel(ApiClient apiClient, DataSource dataSource) {
      this.apiClient = apiClient;
      this.dataSource = dataSource;
      ChartStyle emptyList;
      this.state = qw6.a(new OpeningStockUiState(emptyList = ChartStyle.INSTANCE, null, null, "", emptyList, EmptyErrors.INSTANCE, false, false, null, 1, false, false, false, null, null));
      this.uiState = new StateFlowView(this.state);
      this.query = qw6.a("");
      MutexHolder queryFlow = FlowOps.adapt(NullableSerializerFactory.create(new ProducerFlow(this.query, (byte) 1)));
      QueryTask queryTask = new QueryTask(this, null, (byte) 1);
      FlowLaunch.collectIn(new BatchFlow(queryFlow, queryTask, (byte) 4), ScopeHelper.scopeOf(this));
   }

   public final void clearError() {
      td5 stateFlow;
      Object value;
      do {
         stateFlow = this.state;
      } while (!stateFlow.k(value = stateFlow.getValue(), OpeningStockUiState.copy((OpeningStockUiState) value, null, null, null, null, null, null, false, false, null, 0, false, false, false, null, null, 28671)));
   }

   public final void refresh() {
      td5 stateFlow;
      Object value;
      do {
         stateFlow = this.state;
      } while (!stateFlow.k(value = stateFlow.getValue(), OpeningStockUiState.copy((OpeningStockUiState) value, null, null, null, null, null, null, false, false, null, 0, false, false, false, null, null, 32765)));
      // The state update finishes before the coroutine is launched.
      LaunchHelper.launchJob(ScopeHelper.scopeOf(this), null, null, new MultiStageCoroutine(this, null, (byte) 5), 3);
   }

   /**
    * Does nothing while warehouseId is null. warehouseId and current are captured before the state
    * update, so the launched job receives the state as it was when save was called.
    */
   public final void save() {
      td5 stateFlow = this.state;
      OpeningStockUiState current = (OpeningStockUiState) stateFlow.getValue();
      String warehouseId = current.warehouseId;
      if (warehouseId == null) {
         return;
      }
      vu2 pendingLoad = this.loadJob;
      if (pendingLoad != null) {
         pendingLoad.h(null);
      }
      vu2 pendingSave = this.saveJob;
      if (pendingSave != null) {
         pendingSave.h(null);
      }
      Object value;
      OpeningStockUiState snapshot;
      do {
         value = stateFlow.getValue();
         snapshot = (OpeningStockUiState) value;
      } while (!stateFlow.k(value, OpeningStockUiState.copy(snapshot, null, null, null, null, null, null, snapshot.products.isEmpty(), false, null, 0, false, false, false, null, null, 32319)));
      this.saveJob = LaunchHelper.launchJob(ScopeHelper.scopeOf(this), null, null, new SuspendStateMachine2(this, warehouseId, current, null, (byte) 3), 3);
   }

   /**
    * Ignored while the state is locked: the loop then hands k the value it just read. A product
    * without an entry starts from StockEntry(product.initialStock, 3). transform runs once per
    * attempt, so a retry runs it again, which matters if it has side effects.
    */
   public final void updateItem(StockProduct product, OneArgFunction transform) {
      String productId = product.id;
      td5 stateFlow;
      Object current;
      OpeningStockUiState updated;
      do {
         stateFlow = this.state;
         Object value;
         current = value = stateFlow.getValue();
         updated = (OpeningStockUiState) value;
         boolean locked = updated.locked;
         Map entries = updated.entries;
         if (!locked) {
            StockEntry entry = (StockEntry) entries.get(productId);
            if (entry == null) {
               entry = new StockEntry(product.initialStock, 3);
            }
            Object newEntry = transform.invoke(entry);
            Map map;
            // The existing map is copied rather than changed. An empty map becomes a singleton
            // map; otherwise a LinkedHashMap copy keeps the entry order, with productId replaced
            // in place or appended.
            if (entries.isEmpty()) {
               map = Collections.singletonMap(productId, newEntry);
            } else {
               AbstractMap copy = new LinkedHashMap<>(entries);
               copy.put(productId, newEntry);
               map = copy;
            }
            updated = OpeningStockUiState.copy(updated, null, null, null, null, null, map, false, false, null, 0, false, false, false, null, null, 8159);
         }
      } while (!stateFlow.k(current, updated));
   }
}
