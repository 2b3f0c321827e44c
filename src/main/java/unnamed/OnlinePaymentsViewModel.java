/*
 * Keeps the screen state in stateFlow, seeded with an empty OpeningStockUiState, and exposes it
 * through state. The query flow messageFlow, starting at "", is collected in the view model's scope
 * through watchQuery.
 * Every state change reads the current value, builds a copy and repeats until compareAndSet(value,
 * copy) returns true, re-reading the value on each pass. reload and save then launch coroutines
 * that hold this view model.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import androidx.lifecycle.ViewModel;
import app.repository.ApiRepository;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OnlinePaymentsViewModel extends ViewModel {
   /**
    * save cancels this job and loadJob, when present, before launching a new job.
    */
   public Job saveJob;
   public Job loadJob;
   public final ApiRepository apiClient;
   public final ApiRepository dataSource;
   public final MutableStateFlow stateFlow;
   public final StateFlow state;
   public final MutableStateFlow messageFlow;

   public OnlinePaymentsViewModel(ApiRepository apiClient, ApiRepository dataSource) {
      this.apiClient = apiClient;
      this.dataSource = dataSource;
      List emptyList;
      this.stateFlow = StateFlowKt.MutableStateFlow(new OpeningStockUiState(emptyList = ChartStyle.INSTANCE, null, null, "", emptyList, EmptyErrors.INSTANCE, false, false, null, 1, false, false, false, null, null));
      this.state = FlowKt.asStateFlow(this.stateFlow);
      this.messageFlow = StateFlowKt.MutableStateFlow("");
      OpeningStockLoadsKt.watchQuery(this);
   }

   public final void dismissConfirm() {
      MutableStateFlow stateFlow;
      Object value;
      do {
         stateFlow = this.stateFlow;
      } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), OpeningStockUiState.copy((OpeningStockUiState) value, null, null, null, null, null, null, false, false, null, 0, false, false, false, null, null, 28671)));
   }

   /** Hides the load's error (ActionDispatcher4's kinds 0 and 2). */
   public final void clearError() {
      MutableStateFlow stateFlow;
      Object value;
      do {
         stateFlow = this.stateFlow;
      } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), OpeningStockUiState.copy((OpeningStockUiState) value, null, null, null, null, null, null, false, false, null, 0, false, false, false, null, null, 32511)));
   }

   public final void reload() {
      MutableStateFlow stateFlow;
      Object value;
      do {
         stateFlow = this.stateFlow;
      } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), OpeningStockUiState.copy((OpeningStockUiState) value, null, null, null, null, null, null, false, false, null, 0, false, false, false, null, null, 32765)));
      // The state update finishes before the coroutine is launched.
      LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null, new OpeningStockLoad(this, null, null, (byte) 0), 3);
   }

   /**
    * Does nothing while warehouseId is null. warehouseId and current are captured before the state
    * update, so the launched job receives the state as it was when save was called.
    */
   public final void save() {
      MutableStateFlow stateFlow = this.stateFlow;
      OpeningStockUiState current = (OpeningStockUiState) stateFlow.getValue();
      String warehouseId = current.warehouseId;
      if (warehouseId == null) {
         return;
      }
      Job pendingLoad = this.loadJob;
      if (pendingLoad != null) {
         pendingLoad.cancel((CancellationException) null);
      }
      Job pendingSave = this.saveJob;
      if (pendingSave != null) {
         pendingSave.cancel((CancellationException) null);
      }
      Object value;
      OpeningStockUiState snapshot;
      do {
         value = stateFlow.getValue();
         snapshot = (OpeningStockUiState) value;
      } while (!stateFlow.compareAndSet(value, OpeningStockUiState.copy(snapshot, null, null, null, null, null, null, snapshot.rows.isEmpty(), false, null, 0, false, false, false, null, null, 32319)));
      this.saveJob = LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null, new OpeningStockLoad(this, warehouseId, current, (byte) 1), 3);
   }

   /**
    * Ignored while the state is saving: the loop then hands compareAndSet the value it just read. A product
    * without an entry starts from StockEntry with the row's cost. transform runs once per
    * attempt, so a retry runs it again, which matters if it has side effects.
    */
   public final void updateItem(OpeningStockRow product, Function1 transform) {
      String productId = product.id;
      MutableStateFlow stateFlow;
      Object current;
      OpeningStockUiState updated;
      do {
         stateFlow = this.stateFlow;
         Object value;
         current = value = stateFlow.getValue();
         updated = (OpeningStockUiState) value;
         boolean locked = updated.saving;
         Map entries = updated.entries;
         if (!locked) {
            StockEntry entry = (StockEntry) entries.get(productId);
            if (entry == null) {
               entry = new StockEntry("", "", product.costHint);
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
      } while (!stateFlow.compareAndSet(current, updated));
   }

   public final void setQty(OpeningStockRow row, String text) {
      updateItem(row, entry -> new StockEntry(text, ((StockEntry) entry).unitCost, ((StockEntry) entry).fallbackCost));
   }

   public final void setCost(OpeningStockRow row, String text) {
      updateItem(row, entry -> new StockEntry(((StockEntry) entry).quantity, text, ((StockEntry) entry).fallbackCost));
   }
}
