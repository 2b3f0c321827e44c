/*
 * Holds an immutable snapshot of a paged stock list screen: the positions, the loading and
 * refreshing flags, an error, the query, the page number, the more-pages flags and a warehouse
 * filter. Changes are made by building new instances through copy$default, which keeps any field
 * whose mask bit is set. equals, hashCode and toString cover all nine fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class StockListUiState {
    public final List positions;
    public final boolean loading;
    public final boolean refreshing;
    public final String error;
    public final String query;
    public final int page;
    public final boolean hasMore;
    public final boolean loadingMore;
    public final String warehouseFilter;

    /**
     * The starting state: when bit 0 of i2 is set, positions becomes ChartStyle.EMPTY and the list
     * argument is ignored. The other fields always start as not loading, not refreshing, no error,
     * an empty query, page 1, no more pages, not loading more and no warehouse filter.
     */
    public StockListUiState(int i2, List list) {
        this((i2 & 1) != 0 ? ChartStyle.EMPTY : list, false, false, null, "", 1, false, false, null);
    }

    public StockListUiState(List list, boolean z, boolean z2, String str, String str2, int i2, boolean z3, boolean z4, String str3) {
        this.positions = list;
        this.loading = z;
        this.refreshing = z2;
        this.error = str;
        this.query = str2;
        this.page = i2;
        this.hasMore = z3;
        this.loadingMore = z4;
        this.warehouseFilter = str3;
    }

    /**
     * Each mask bit keeps the current value of one field in declaration order: 1 positions, 2
     * loading, 4 refreshing, 8 error, 16 query, 32 page, 64 hasMore, 128 loadingMore and 256
     * warehouseFilter. For example, mask 479 (511 minus 32) keeps everything except page, which
     * takes i2.
     */
    public static StockListUiState copy$default(StockListUiState stockListUiState, List list, boolean z, boolean z2, String str, String str2, int i2, boolean z3, boolean z4, String str3, int i3) {
        List list2 = (i3 & 1) != 0 ? stockListUiState.positions : list;
        boolean z5 = (i3 & 2) != 0 ? stockListUiState.loading : z;
        boolean z6 = (i3 & 4) != 0 ? stockListUiState.refreshing : z2;
        String str4 = (i3 & 8) != 0 ? stockListUiState.error : str;
        String str5 = (i3 & 16) != 0 ? stockListUiState.query : str2;
        int i4 = (i3 & 32) != 0 ? stockListUiState.page : i2;
        boolean z7 = (i3 & 64) != 0 ? stockListUiState.hasMore : z3;
        boolean z8 = (i3 & 128) != 0 ? stockListUiState.loadingMore : z4;
        String str6 = (i3 & 256) != 0 ? stockListUiState.warehouseFilter : str3;
        // When the mask is 0 no field is read, so this call is what makes a null state throw
        // NullPointerException.
        stockListUiState.getClass();
        return new StockListUiState(list2, z5, z6, str4, str5, i4, z7, z8, str6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockListUiState)) {
            return false;
        }
        StockListUiState stockListUiState = (StockListUiState) obj;
        // The nullable fields error, query and warehouseFilter are compared through
        // Equality.areEqual, so two nulls count as equal.
        return Equality.areEqual(this.positions, stockListUiState.positions) && this.loading == stockListUiState.loading && this.refreshing == stockListUiState.refreshing && Equality.areEqual(this.error, stockListUiState.error) && Equality.areEqual(this.query, stockListUiState.query) && this.page == stockListUiState.page && this.hasMore == stockListUiState.hasMore && this.loadingMore == stockListUiState.loadingMore && Equality.areEqual(this.warehouseFilter, stockListUiState.warehouseFilter);
    }

    @Override
    public final int hashCode() {
        // positions.hashCode is called directly, so a null positions list throws here, while a
        // null error or warehouseFilter adds 0.
        int hashCodeBooleans = DataClassHelpers.hashCodeBooleans(DataClassHelpers.hashCodeBooleans(this.positions.hashCode() * 31, 31, this.loading), 31, this.refreshing);
        String str = this.error;
        int hashCodeString = DataClassHelpers.hashCodeString(this.query, (hashCodeBooleans + (str == null ? 0 : str.hashCode())) * 31, 31);
        int hashCodeBooleans2 = DataClassHelpers.hashCodeBooleans(DataClassHelpers.hashCodeBooleans(StringFormat.hashCodeInt(this.page, hashCodeString, 31), 31, this.hasMore), 31, this.loadingMore);
        String str2 = this.warehouseFilter;
        return hashCodeBooleans2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output reads StockListUiState(positions=…, loading=…, … warehouseFilter=…).
        StringBuilder sbR = ToStringHelpers.start("StockListUiState(positions=", this.positions, ", loading=", this.loading, ", refreshing=");
        DataClassHelpers.appendBooleanAndStrings(", error=", this.error, ", query=", sbR, this.refreshing);
        StringFormat.appendStringAndInt(sbR, this.query, ", page=", this.page, ", hasMore=");
        StringFormat.appendBooleans(sbR, this.hasMore, ", loadingMore=", this.loadingMore, ", warehouseFilter=");
        return ToStringHelpers.finish(sbR, this.warehouseFilter, ")");
    }
}
