/*
 * Holds an immutable snapshot of lot list state: the loaded lots and paging position, three
 * loading flags, error text, search query, status and warehouse filters, and scan state with its
 * message. Changes are made by building a new object through copy, which takes a value for every
 * field plus a mask choosing which fields keep the old state's values. equals, hashCode and
 * toString cover all thirteen fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class LotListUiState {

   /**
    * Must be non-null, since hashCode calls lots.hashCode directly.
    */
   public final List lots;

   public final boolean loading;

   public final boolean refreshing;

   public final boolean loadingMore;

   /**
    * May be null; equals, hashCode and toString all accept null here.
    */
   public final String error;

   public final int page;

   public final boolean hasMore;

   /**
    * Must be non-null, since equals calls query.equals directly.
    */
   public final String query;

   /**
    * Must be non-null, since equals calls statuses.equals directly.
    */
   public final List statuses;

   /**
    * May be null, like error and scanMessage; each null counts as 0 in hashCode.
    */
   public final String warehouseFilter;

   public final List warehouses;

   /**
    * Must be non-null: equals and hashCode call scan's own methods directly.
    */
   public final ScanState scan;

   public final String scanMessage;

   /**
    * Stores every argument as given, without checks and without copying the lists.
    */
   public LotListUiState(List lots, boolean loading, boolean refreshing, boolean loadingMore, String error, int page, boolean hasMore, String query, List statuses, String warehouseFilter, List warehouses, ScanState scan, String scanMessage) {
      super();
      this.lots = lots;
      this.loading = loading;
      this.refreshing = refreshing;
      this.loadingMore = loadingMore;
      this.error = error;
      this.page = page;
      this.hasMore = hasMore;
      this.query = query;
      this.statuses = statuses;
      this.warehouseFilter = warehouseFilter;
      this.warehouses = warehouses;
      this.scan = scan;
      this.scanMessage = scanMessage;
   }

   // Each bit of mask keeps the matching field of state instead of the given argument.
   public static LotListUiState copy(LotListUiState state, List lots, boolean loading, boolean refreshing, boolean loadingMore, String error, int page, boolean hasMore, String query, List statuses, String warehouseFilter, List warehouses, ScanState scan, String scanMessage, int mask) {
      // Example: mask 8191 sets all thirteen bits, 1 through 4096, and returns a copy equal to
      // state; mask 8175 clears bit 16, so only error takes the given argument. Bits above 4096
      // have no effect.
      List newLots = lots;
      if((mask & 1) != 0) {
         newLots = state.lots;
      }

      boolean newLoading = loading;
      if((mask & 2) != 0) {
         newLoading = state.loading;
      }

      boolean newRefreshing = refreshing;
      if((mask & 4) != 0) {
         newRefreshing = state.refreshing;
      }

      boolean newLoadingMore = loadingMore;
      if((mask & 8) != 0) {
         newLoadingMore = state.loadingMore;
      }

      String newError = error;
      if((mask & 16) != 0) {
         newError = state.error;
      }

      int newPage = page;
      if((mask & 32) != 0) {
         newPage = state.page;
      }

      boolean newHasMore = hasMore;
      if((mask & 64) != 0) {
         newHasMore = state.hasMore;
      }

      String newQuery = query;
      if((mask & 128) != 0) {
         newQuery = state.query;
      }

      List newStatuses = statuses;
      if((mask & 256) != 0) {
         newStatuses = state.statuses;
      }

      String newWarehouseFilter = warehouseFilter;
      if((mask & 512) != 0) {
         newWarehouseFilter = state.warehouseFilter;
      }

      List newWarehouses = warehouses;
      if((mask & 1024) != 0) {
         newWarehouses = state.warehouses;
      }

      ScanState newScan = scan;
      if((mask & 2048) != 0) {
         newScan = state.scan;
      }

      String newScanMessage = scanMessage;
      if((mask & 4096) != 0) {
         newScanMessage = state.scanMessage;
      }

      return new LotListUiState(newLots, newLoading, newRefreshing, newLoadingMore, newError, newPage, newHasMore, newQuery, newStatuses, newWarehouseFilter, newWarehouses, newScan, newScanMessage);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LotListUiState)) {
         return false;
      } else {
         LotListUiState state = (LotListUiState)other;
         // Compares fields in declaration order and returns false at the first mismatch; the
         // booleans and page use ==, and the rest use Equality.areEqual or equals.
         if(!Equality.areEqual(this.lots, state.lots)) {
            return false;
         } else if(this.loading != state.loading) {
            return false;
         } else if(this.refreshing != state.refreshing) {
            return false;
         } else if(this.loadingMore != state.loadingMore) {
            return false;
         } else if(!Equality.areEqual(this.error, state.error)) {
            return false;
         } else if(this.page != state.page) {
            return false;
         } else if(this.hasMore != state.hasMore) {
            return false;
         } else if(!this.query.equals(state.query)) {
            return false;
         } else if(!this.statuses.equals(state.statuses)) {
            return false;
         } else if(!Equality.areEqual(this.warehouseFilter, state.warehouseFilter)) {
            return false;
         } else if(!Equality.areEqual(this.warehouses, state.warehouses)) {
            return false;
         } else if(!this.scan.equals(state.scan)) {
            return false;
         } else {
            return Equality.areEqual(this.scanMessage, state.scanMessage);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds in lots and the three loading flags first, then adds each remaining field and
      // multiplies by 31, in declaration order; a null error, warehouseFilter or scanMessage adds
      // 0.
      int flagsHash = ObjectHelpers.hashCombineBoolean(ObjectHelpers.hashCombineBoolean(ObjectHelpers.hashCombineBoolean(this.lots.hashCode() * 31, 31, this.loading), 31, this.refreshing), 31, this.loadingMore);
      String error = this.error;
      int errorHash = (flagsHash + (error == null ? 0 : error.hashCode())) * 31;
      // page enters the hash through Integer.hashCode, which is the int value itself.
      int hasMoreHash = ObjectHelpers.hashCombineBoolean((errorHash + Integer.hashCode(this.page)) * 31, 31, this.hasMore);
      int queryHash = ObjectHelpers.hashCombineString(this.query, hasMoreHash, 31);
      int statusesHash = ObjectHelpers.hashCombineMap(queryHash, 31, this.statuses);
      String warehouseFilter = this.warehouseFilter;
      int filterHash = (statusesHash + (warehouseFilter == null ? 0 : warehouseFilter.hashCode())) * 31;
      int warehousesHash = ObjectHelpers.hashCombineMap(filterHash, 31, this.warehouses);
      int scanHash = (this.scan.hashCode() + warehousesHash) * 31;
      String scanMessage = this.scanMessage;
      // scanMessage is added without a trailing multiply because it is the last field.
      return scanHash + (scanMessage != null ? scanMessage.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Lists every field as name=value in declaration order inside LotListUiState(...).
      StringBuilder builder = new StringBuilder("LotListUiState(lots=").append(this.lots).append(", loading=").append(this.loading).append(", refreshing=");
      builder.append(this.refreshing).append(", loadingMore=").append(this.loadingMore).append(", error=");
      builder.append(this.error).append(", page=").append(this.page).append(", hasMore=");
      builder.append(this.hasMore).append(", query=").append(this.query).append(", statuses=");
      return builder.append(this.statuses).append(", warehouseFilter=").append(this.warehouseFilter).append(", warehouses=").append(this.warehouses)
            .append(", scan=").append(this.scan).append(", scanMessage=").append(this.scanMessage).append(")").toString();
   }
}
