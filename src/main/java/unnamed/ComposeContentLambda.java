/*
 * Captures a vendor detail state, six callbacks and two label/value functions. When invoked with a
 * composer, it replays them into `VendorDetailPage.VendorDetailBody`.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
   public final Function1 value;
   public final int changedBits;
   public final Function1 label;
   public final Function0 onDelete;
   public final Function0 onSave;
   public final Function0 onCancel;
   public final VendorDetailUiState state;
   public final Function0 onDone;
   public final Function0 onReset;
   public final Function0 onRetry;
   /**
    * Stored as a `short`, so the constructor keeps only the low 16 bits of the int it receives;
    * for example, 70000 becomes 4464.
    */
   public final short stamp;

   public ComposeContentLambda(VendorDetailUiState state, Function0 onSave, Function0 onDelete, Function0 onCancel, Function0 onDone, Function0 onRetry, Function0 onReset, Function1 label, Function1 value, int changedBits, int stamp) {
      this.state = state;
      this.onSave = onSave;
      this.onDelete = onDelete;
      this.onCancel = onCancel;
      this.onDone = onDone;
      this.onRetry = onRetry;
      this.onReset = onReset;
      this.label = label;
      this.value = value;
      this.changedBits = changedBits;
      this.stamp = (short)stamp;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int bits = this.changedBits;
      VendorDetailUiState uiState = this.state;
      Function0 save = this.onSave;
      Function0 delete = this.onDelete;
      Function0 cancel = this.onCancel;
      Function0 done = this.onDone;
      Function0 retry = this.onRetry;
      Function0 reset = this.onReset;
      Function1 labelFunction = this.label;
      Function1 valueFunction = this.value;
      short stampValue = this.stamp;
      // The stored bits get bit 0 set before being passed through
      // `BitMaskUtils.updateChangedFlags`; for example, 6 becomes 7.
      VendorDetailPage.VendorDetailBody(uiState, save, delete, cancel, done, retry, reset, labelFunction, valueFunction, composer, BitMaskUtils.updateChangedFlags(bits | 1), stampValue);
      return Unit.INSTANCE;
   }
}
