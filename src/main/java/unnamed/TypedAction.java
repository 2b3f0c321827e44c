/*
 * Callback whose kind picks the action to run: 0 calls submitQuery on a SearchViewModel, 1 calls
 * sync on a WarehouseDeleteViewModel, and any other kind calls execute on a GenericViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import kotlin.jvm.functions.Function1;

public final class TypedAction implements Function1 {
   public final byte kind;
   public final ViewModel target;

   public TypedAction(ViewModel target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object scope) {
      byte kind = this.kind;
      ViewModel target = this.target;
      switch(kind) {
      case 0: {
         SearchViewModel viewModel = (SearchViewModel)target;
         ((LifecycleResumePauseEffectScope)scope).getClass();
         viewModel.submitQuery();
         return new Marker();
      }
      case 1: {
         WarehouseDeleteViewModel viewModel = (WarehouseDeleteViewModel)target;
         ((LifecycleResumePauseEffectScope)scope).getClass();
         viewModel.sync();
         return new Marker();
      }
      default: {
         GenericViewModel viewModel = (GenericViewModel)target;
         ((LifecycleResumePauseEffectScope)scope).getClass();
         viewModel.execute();
         return new Marker();
      }
      }
   }
}
