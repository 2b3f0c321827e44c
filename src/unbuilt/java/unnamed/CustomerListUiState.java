/*
 * Immutable state for a paged, searchable customer list: the loaded items, the loading, refreshing
 * and loading-more flags, an optional error, the query, the page number and whether more pages
 * exist. copy$default builds a changed copy. equals, hashCode and toString cover all eight fields
 * in the same order.
 */
package unnamed;

import java.util.List;

public final class CustomerListUiState {
    public final List customers;
    public final String error;
    public final boolean hasMore;
    public final boolean loading;
    public final boolean loadingMore;
    public final int page;
    public final String query;
    public final boolean refreshing;

    /**
     * Each set bit in mask keeps the old field instead of the argument: 1 customers, 2 loading, 4
     * refreshing, 8 error, 16 query, 32 page, 64 hasMore, 128 loadingMore. Example: mask 254 with
     * a new list replaces only customers and copies the other seven fields from state.
     */
    public static CustomerListUiState copy$default(CustomerListUiState state, List list, boolean loading, boolean refreshing, String error, String query, int page, boolean hasMore, boolean loadingMore, int mask) {
        int newPage;
        List newCustomers;
        List customers = (mask & 1) != 0 ? state.customers : list;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        boolean newRefreshing = (mask & 4) != 0 ? state.refreshing : refreshing;
        String newError = (mask & 8) != 0 ? state.error : error;
        String newQuery = (mask & 16) != 0 ? state.query : query;
        if ((mask & 32) != 0) {
            newCustomers = customers;
            newPage = state.page;
        } else {
            newPage = page;
            newCustomers = customers;
        }
        boolean newHasMore = (mask & 64) != 0 ? state.hasMore : hasMore;
        boolean newLoadingMore = (mask & 128) != 0 ? state.loadingMore : loadingMore;
        // A null state, a null resulting list or a null resulting query fails here, before
        // construction. A null error is allowed.
        state.getClass();
        customers.getClass();
        newQuery.getClass();
        return new CustomerListUiState(newCustomers, newLoading, newRefreshing, newError, newQuery, newPage, newHasMore, newLoadingMore);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerListUiState)) {
            return false;
        }
        CustomerListUiState other = (CustomerListUiState) obj;
        return CustomerScreenKt.equalsSafe(this.customers, other.customers) && this.loading == other.loading && this.refreshing == other.refreshing && CustomerScreenKt.equalsSafe(this.error, other.error) && CustomerScreenKt.equalsSafe(this.query, other.query) && this.page == other.page && this.hasMore == other.hasMore && this.loadingMore == other.loadingMore;
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 31 across the fields in equals order, and a null error adds 0.
        int hash = ObjectHelpers.hashCombineBoolean(ObjectHelpers.hashCombineBoolean(this.customers.hashCode() * 31, 31, this.loading), 31, this.refreshing);
        String error = this.error;
        return Boolean.hashCode(this.loadingMore) + ObjectHelpers.hashCombineBoolean(StringFormat.hashInt(this.page, ObjectHelpers.hashCombineString(this.query, (hash + (error == null ? 0 : error.hashCode())) * 31, 31), 31), 31, this.hasMore);
    }

    @Override
    public final String toString() {
        List list = this.customers;
        boolean loading = this.loading;
        boolean refreshing = this.refreshing;
        String error = this.error;
        String query = this.query;
        int page = this.page;
        boolean hasMore = this.hasMore;
        boolean loadingMore = this.loadingMore;
        StringBuilder builder = ComposeNodeUtils.startBuilder("CustomerListUiState(customers=", list, ", loading=", loading, ", refreshing=");
        ObjectHelpers.appendBooleanAndStrings(", error=", error, ", query=", builder, refreshing);
        StringFormat.appendStringAndInt(builder, query, ", page=", page, ", hasMore=");
        builder.append(hasMore);
        builder.append(", loadingMore=");
        builder.append(loadingMore);
        builder.append(")");
        return builder.toString();
    }

    public CustomerListUiState(int mask, List list) {
        // Bit 1 in mask swaps in EmptyList for the list. The other fields start as not loading, no
        // error, an empty query, page 1 and no more pages.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list, false, false, null, "", 1, false, false);
    }

    public CustomerListUiState(List list, boolean loading, boolean refreshing, String error, String query, int page, boolean hasMore, boolean loadingMore) {
        // The list must be non-null, while query is stored as given.
        list.getClass();
        this.customers = list;
        this.loading = loading;
        this.refreshing = refreshing;
        this.error = error;
        this.query = query;
        this.page = page;
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
    }
}
