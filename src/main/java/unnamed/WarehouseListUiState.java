/*
 * Immutable snapshot of a warehouse list screen: the warehouses, loading and refreshing flags, an
 * optional error message and a permission-denied flag. Equality, hashing and text form cover all
 * five fields. copy$default builds a changed copy, taking a field from the old state when its mask
 * bit is set.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WarehouseListUiState {
   public final String error;
   public final boolean loading;
   public final boolean permissionDenied;
   public final boolean refreshing;
   /**
    * hashCode calls hashCode on this list without a null check, while error is null-checked.
    */
   public final List warehouses;

   public WarehouseListUiState(List warehouses, boolean loading, boolean refreshing, String error, boolean permissionDenied) {
      this.warehouses = warehouses;
      this.loading = loading;
      this.refreshing = refreshing;
      this.error = error;
      this.permissionDenied = permissionDenied;
   }

   /**
    * Bits 1, 8 and 16 keep the old warehouses, error and permissionDenied; loading and refreshing
    * always come from the arguments. For example mask 9 keeps the old warehouses and error and
    * takes the other three from the arguments.
    */
   public static WarehouseListUiState copy$default(WarehouseListUiState state, List warehouses, boolean loading, boolean refreshing, String error, boolean permissionDenied, int mask) {
      List newWarehouses = warehouses;
      if ((mask & 1) != 0) {
         newWarehouses = state.warehouses;
      }

      String newError = error;
      if ((mask & 8) != 0) {
         newError = state.error;
      }

      boolean newPermissionDenied = permissionDenied;
      if ((mask & 16) != 0) {
         newPermissionDenied = state.permissionDenied;
      }

      return new WarehouseListUiState(newWarehouses, loading, refreshing, newError, newPermissionDenied);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof WarehouseListUiState)) {
         return false;
      }
      WarehouseListUiState state = (WarehouseListUiState) other;
      // Fields are compared in constructor order; the list and the nullable error go through
      // areEqual.
      if (!Intrinsics.areEqual(this.warehouses, state.warehouses)) {
         return false;
      }
      if (this.loading != state.loading) {
         return false;
      }
      if (this.refreshing != state.refreshing) {
         return false;
      }
      if (!Intrinsics.areEqual(this.error, state.error)) {
         return false;
      }
      return this.permissionDenied == state.permissionDenied;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in order, multiplying by 31 at each step; a null error contributes 0.
      int hash = DataClassOutlines.hashWithBoolean(DataClassOutlines.hashWithBoolean(this.warehouses.hashCode() * 31, 31, this.loading), 31, this.refreshing);
      String error = this.error;
      int withError = (hash + (error == null ? 0 : error.hashCode())) * 31;
      return Boolean.hashCode(this.permissionDenied) + withError;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WarehouseListUiState(warehouses=");
      builder.append(this.warehouses);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", refreshing=");
      builder.append(this.refreshing);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", permissionDenied=");
      builder.append(this.permissionDenied);
      builder.append(")");
      return builder.toString();
   }
}
