/*
 * Immutable screen state for a paged, searchable item picker: the listed items, the loading,
 * refresh and load-more flags, an error, the search query, the current page and whether more pages
 * exist, plus the steps of picking one item, namely the id being resolved, a variant step, the
 * picked result and a pick error. New states come from copy$default, which copies an existing
 * state with chosen fields replaced, so a caller changes one field by passing its new value and
 * setting every other bit in the mask. equals and hashCode cover all twelve fields, so two states
 * with the same content compare equal.
 */
package unnamed;

import invoice.data.item.Item;
import java.util.List;

public final class ItemPickerUiState {
   /**
    * Must be non-null, because hashCode calls items.hashCode() without a null check.
    */
   public final List items;
   public final boolean loading;
   public final boolean refreshing;
   public final String error;
   public final String query;
   public final int page;
   public final boolean hasMore;
   public final boolean loadingMore;
   public final String resolvingItemId;
   public final Item variantStep;
   public final PickedItem picked;
   public final String pickError;

   public ItemPickerUiState(List items, boolean loading, boolean refreshing, String error, String query, int page, boolean hasMore, boolean loadingMore, String resolvingItemId, Item variantStep, PickedItem picked, String pickError) {
      super();
      this.items = items;
      this.loading = loading;
      this.refreshing = refreshing;
      this.error = error;
      this.query = query;
      this.page = page;
      this.hasMore = hasMore;
      this.loadingMore = loadingMore;
      this.resolvingItemId = resolvingItemId;
      this.variantStep = variantStep;
      this.picked = picked;
      this.pickError = pickError;
   }

   // each set bit in mask keeps the value from state instead of the given argument
   public static ItemPickerUiState copy$default(ItemPickerUiState state, List items, boolean loading, boolean refreshing, String error, String query, int page, boolean hasMore, boolean loadingMore, String resolvingItemId, Item variantStep, PickedItem picked, String pickError, int mask) {
      // Bits follow constructor order: 1 items, 2 loading, 4 refreshing, 8 error, 16 query, 32
      // page, 64 hasMore, 128 loadingMore, 256 resolvingItemId, 512 variantStep, 1024 picked, 2048
      // pickError. Example: to change only page, pass mask 4095 - 32 = 4063, so every field keeps
      // the value from state except page, which takes the argument; mask 0 takes every argument as
      // given.
      List newItems;
      if ((mask & 1) != 0) {
         newItems = state.items;
      } else {
         newItems = items;
      }

      boolean newLoading;
      if ((mask & 2) != 0) {
         newLoading = state.loading;
      } else {
         newLoading = loading;
      }

      boolean newRefreshing;
      if ((mask & 4) != 0) {
         newRefreshing = state.refreshing;
      } else {
         newRefreshing = refreshing;
      }

      String newError;
      if ((mask & 8) != 0) {
         newError = state.error;
      } else {
         newError = error;
      }

      String newQuery;
      if ((mask & 16) != 0) {
         newQuery = state.query;
      } else {
         newQuery = query;
      }

      int newPage;
      if ((mask & 32) != 0) {
         newPage = state.page;
      } else {
         newPage = page;
      }

      boolean newHasMore;
      if ((mask & 64) != 0) {
         newHasMore = state.hasMore;
      } else {
         newHasMore = hasMore;
      }

      boolean newLoadingMore;
      if ((mask & 128) != 0) {
         newLoadingMore = state.loadingMore;
      } else {
         newLoadingMore = loadingMore;
      }

      String newResolvingItemId;
      if ((mask & 256) != 0) {
         newResolvingItemId = state.resolvingItemId;
      } else {
         newResolvingItemId = resolvingItemId;
      }

      Item newVariantStep;
      if ((mask & 512) != 0) {
         newVariantStep = state.variantStep;
      } else {
         newVariantStep = variantStep;
      }

      PickedItem newPicked;
      if ((mask & 1024) != 0) {
         newPicked = state.picked;
      } else {
         newPicked = picked;
      }

      String newPickError;
      if ((mask & 2048) != 0) {
         newPickError = state.pickError;
      } else {
         newPickError = pickError;
      }

      // A new instance is always returned, even when all twelve bits are set, so the result equals
      // state but is a different object.
      return new ItemPickerUiState(newItems, newLoading, newRefreshing, newError, newQuery, newPage, newHasMore, newLoadingMore, newResolvingItemId, newVariantStep, newPicked, newPickError);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ItemPickerUiState) {
            var that = (ItemPickerUiState)other;
            // Nullable fields go through equalsSafe, but query is compared with equals directly,
            // so query must be non-null in every state.
            if (CustomerScreenKt.equalsSafe(this.items, that.items) && this.loading == that.loading && this.refreshing == that.refreshing && CustomerScreenKt.equalsSafe(this.error, that.error) && this.query.equals(that.query) && this.page == that.page && this.hasMore == that.hasMore && this.loadingMore == that.loadingMore && CustomerScreenKt.equalsSafe(this.resolvingItemId, that.resolvingItemId) && CustomerScreenKt.equalsSafe(this.variantStep, that.variantStep) && CustomerScreenKt.equalsSafe(this.picked, that.picked) && CustomerScreenKt.equalsSafe(this.pickError, that.pickError)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Standard fold with multiplier 31 in field order; the nullable fields error,
      // resolvingItemId, variantStep, picked and pickError each contribute 0 when null, which
      // keeps the hash consistent with equals.
      int fieldHash = this.items.hashCode();
      int result = ObjectHelpers.hashCombineBoolean(ObjectHelpers.hashCombineBoolean(fieldHash * 31, 31, this.loading), 31, this.refreshing);
      String error = this.error;
      int hash;
      if (error == null) {
         hash = 0;
      } else {
         hash = error.hashCode();
      }

      fieldHash = ObjectHelpers.hashCombineString(this.query, (result + hash) * 31, 31);
      fieldHash = ObjectHelpers.hashCombineBoolean(StringFormat.hashCombineInt(this.page, fieldHash, 31), 31, this.hasMore);
      result = ObjectHelpers.hashCombineBoolean(fieldHash, 31, this.loadingMore);
      String text = this.resolvingItemId;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      Item variantStep = this.variantStep;
      if (variantStep == null) {
         fieldHash = 0;
      } else {
         fieldHash = variantStep.hashCode();
      }

      result = (result + fieldHash) * 31;
      PickedItem picked = this.picked;
      if (picked == null) {
         fieldHash = 0;
      } else {
         fieldHash = picked.hashCode();
      }

      text = this.pickError;
      // pickError is added last without a further multiply, closing the fold.
      hash = text != null ? text.hashCode() : 0;
      return hash + (result + fieldHash) * 31;
   }

   public String toString() {
      // The helper calls print the fields in constructor order, each with its name= label, ending
      // with pickError and the closing parenthesis.
      StringBuilder builder = ComposeNodeUtils.concatListAndBoolean("ItemPickerUiState(items=", this.items, ", loading=", this.loading, ", refreshing=");
      ObjectHelpers.appendBooleanAndStrings(", error=", this.error, ", query=", builder, this.refreshing);
      StringFormat.appendStringAndInt(builder, this.query, ", page=", this.page, ", hasMore=");
      StringFormat.appendTwoBooleans(builder, this.hasMore, ", loadingMore=", this.loadingMore, ", resolvingItemId=");
      builder.append(this.resolvingItemId);
      builder.append(", variantStep=");
      builder.append(this.variantStep);
      builder.append(", picked=");
      builder.append(this.picked);
      builder.append(", pickError=");
      builder.append(this.pickError);
      builder.append(")");
      return builder.toString();
   }
}
