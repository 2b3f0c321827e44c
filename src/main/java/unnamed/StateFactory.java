/*
 * Creates an initial value chosen by the type code. Codes 0 and 1 build state through
 * GstFilingComposables.createState, code 2 builds a CollectionFactory, and any other code returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.NothingSerializer;

public final class StateFactory implements Function0 {
   /**
    * Chooses the branch in invoke; it is fixed when the object is constructed.
    */
   public final byte type;

   public StateFactory(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke() {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      switch (type) {
         case 0:
            return GstFilingComposables.createState(EmptyErrors.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
         case 1:
            return GstFilingComposables.createState("", SnapshotStateKt.structuralEqualityPolicy());
         case 2:
            return new CollectionFactory(NothingSerializer.INSTANCE, (byte) 0);
         default:
            return unit;
      }
   }
}
