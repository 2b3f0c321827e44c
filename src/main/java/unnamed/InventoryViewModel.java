/*
 * Holds the inventory screen state as a LoanState inside a StateFlow, seeded with today's date
 * from the default zone and an empty string, and exposes it through a read-only StateFlowView.
 * reload first replaces the state with an updated copy and then starts two background coroutines
 * in the view model's scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModel;
import app.repository.ApiRepository;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InventoryViewModel extends ViewModel {
   public final ApiRepository repository;
   public final ApiRepository navigator;
   public final MutableStateFlow uiState;
   public final StateFlow uiStateFlow;
   public int requestCount;

   public InventoryViewModel(ApiRepository repository, ApiRepository navigator) {
      super();
      this.repository = repository;
      this.navigator = navigator;
      // The date is taken once, when the view model is built, as an ISO yyyy-MM-dd string from
      // LocalDate.toString.
      String today = LocalDate.now(TimeZones.KOLKATA_ZONE).toString();
      this.uiState = StateFlowKt.MutableStateFlow(new LoanState(ChartStyle.INSTANCE, false, 1, false, null, null, null, false, ChartStyle.INSTANCE, null, today, "", ChartStyle.INSTANCE, null, false, null, null));
      this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
   }

   public final void reload() {
      MutableStateFlow state;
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

   // The members below are not in the first commit's InventoryViewModel; built files (the assembly order form,
   // AssemblyScreens' pickers through SelectAction 6 and MaterialDraftRow.java) call them. Its next recipes, error dismissal and submit are the
   // first commit's ActionDispatcher6 kinds 17, 14 and 15.
   /** Chooses recipe [id]: its detail is read and each material becomes a draft of its planned quantity. */
   public final void selectRecipe(String id) {
      update(current -> LoanState.copy(current, null, true, 0, false, null, null, null, false, null, null, null, null, null, null, false, null, null, 131069));
      AssemblyFormLoadsKt.launchRecipe(this, id);
   }

   public final void setWarehouse(String id) {
      update(current -> LoanState.copy(current, null, false, 0, false, null, null, null, false, null, id, null, null, null, null, false, null, null, 130559));
   }

   public final void setDate(String date) {
      update(current -> LoanState.copy(current, null, false, 0, false, null, null, null, false, null, null, date, null, null, null, false, null, null, 130047));
   }

   /** A new quantity to build rescales the materials not edited by hand. */
   public final void setQty(String text) {
      update(current -> LoanState.copy(current, null, false, 0, false, null, null, null, false, null, null, null, text, drafts(current.recipe, text, current.materials), null, false, null, null, 124927));
   }

   public final void setActual(String variantId, String text) {
      update(current -> {
         List drafts = new ArrayList();
         for (Object draft : current.materials) {
            MaterialDraft material = (MaterialDraft) draft;
            drafts.add(Intrinsics.areEqual(material.variantId, variantId) ? MaterialDraft.copy(material, text, 0) : material);
         }
         return LoanState.copy(current, null, false, 0, false, null, null, null, false, null, null, null, null, drafts, null, false, null, null, 126975);
      });
   }

   public final void setOutputVariant(String variantId) {
      update(current -> LoanState.copy(current, null, false, 0, false, null, null, null, false, null, null, null, null, null, variantId, false, null, null, 122879));
   }

   /** The recipe's materials as drafts for [qtyText] units; drafts edited by hand keep their text. */
   public static List drafts(BomDetailDto recipe, String qtyText, List previous) {
      List drafts = new ArrayList();
      if (recipe == null) {
         return drafts;
      }
      Double qty = StringsKt.toDoubleOrNull(qtyText);
      double batches = (qty != null ? qty.doubleValue() : 0.0) / (recipe.batchSize > 0.0 ? recipe.batchSize : 1.0);
      for (Object item : recipe.components) {
         BomComponentDto component = (BomComponentDto) item;
         double wastage = component.wastagePct;
         double planned = component.qtyPerBatch * (1.0 + wastage / 100.0) * batches;
         MaterialDraft draft = new MaterialDraft(component.itemName, component.unit, component.itemVariantId, component.qtyPerBatch,
               component.unitFactor, wastage, String.valueOf(planned), false);
         for (Object old : previous) {
            MaterialDraft oldDraft = (MaterialDraft) old;
            if (oldDraft.edited && Intrinsics.areEqual(oldDraft.variantId, draft.variantId)) {
               draft = oldDraft;
            }
         }
         drafts.add(draft);
      }
      return drafts;
   }

   /** Replaces the state by [change] of it, retried until no other writer came between. */
   public final void update(java.util.function.UnaryOperator<LoanState> change) {
      MutableStateFlow state = this.uiState;
      Object value;
      do {
         value = state.getValue();
      } while (!state.compareAndSet(value, change.apply((LoanState) value)));
   }
}
