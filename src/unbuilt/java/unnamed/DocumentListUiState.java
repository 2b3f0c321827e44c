/*
 * Immutable UI state for a paged document list of one BillType: items, party names, loading and
 * refresh flags, error, forbidden flag, search query, page and paging flags. The copy method
 * builds a new state in which each bit set in a mask keeps the old value of a field. The kind
 * never changes in a copy.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DocumentListUiState {
    public final BillType kind;
    public final List items;
    public final Map partyNames;
    public final boolean loading;
    public final boolean refreshing;
    public final String error;
    public final boolean forbidden;
    public final String query;
    public final int page;
    public final boolean hasMore;
    public final boolean loadingMore;

    /**
     * Only billType, items and partyNames are null-checked here. The query is checked in copy.
     */
    public DocumentListUiState(BillType billType, List items, Map partyNames, boolean loading, boolean refreshing, String error, boolean forbidden, String query, int page, boolean hasMore, boolean loadingMore) {
        billType.getClass();
        items.getClass();
        partyNames.getClass();
        this.kind = billType;
        this.items = items;
        this.partyNames = partyNames;
        this.loading = loading;
        this.refreshing = refreshing;
        this.error = error;
        this.forbidden = forbidden;
        this.query = query;
        this.page = page;
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
    }

    /**
     * Starter state. Bit 2 uses ChartStyle.EMPTY for items and bit 4 uses EmptyErrors.EMPTY for
     * partyNames. Forbidden is true unless bit 64 is set. For example, mask 70 gives empty items,
     * empty names and forbidden false. The rest is fixed at not loading, no error, an empty query,
     * page 1 and no more pages.
     */
    public DocumentListUiState(BillType billType, List items, Map partyNames, int mask) {
        this(billType, (mask & 2) != 0 ? ChartStyle.EMPTY : items, (mask & 4) != 0 ? EmptyErrors.EMPTY : partyNames, false, false, null, (mask & 64) == 0, "", 1, false, false);
    }

    /**
     * Bits 2, 4, 8, 16, 32, 64, 128, 256, 512 and 1024 keep the old items, partyNames, loading,
     * refreshing, error, forbidden, query, page, hasMore and loadingMore. For example, mask 2038
     * (all of these except 8) changes only loading. A null passed for a kept field is harmless
     * because it is replaced before the checks.
     */
    public static DocumentListUiState copy(DocumentListUiState documentListUiState, List items, LinkedHashMap partyNames, boolean loading, boolean refreshing, String error, boolean forbidden, String query, int page, boolean hasMore, boolean loadingMore, int mask) {
        BillType billType = documentListUiState.kind;
        List newItems = (mask & 2) != 0 ? documentListUiState.items : items;
        Map map = (mask & 4) != 0 ? documentListUiState.partyNames : partyNames;
        boolean newLoading = (mask & 8) != 0 ? documentListUiState.loading : loading;
        boolean newRefreshing = (mask & 16) != 0 ? documentListUiState.refreshing : refreshing;
        String newError = (mask & 32) != 0 ? documentListUiState.error : error;
        boolean newForbidden = (mask & 64) != 0 ? documentListUiState.forbidden : forbidden;
        String newQuery = (mask & 128) != 0 ? documentListUiState.query : query;
        int newPage = (mask & 256) != 0 ? documentListUiState.page : page;
        boolean newHasMore = (mask & 512) != 0 ? documentListUiState.hasMore : hasMore;
        boolean newLoadingMore = (mask & 1024) != 0 ? documentListUiState.loadingMore : loadingMore;
        // Null checks run after merging, so a cleared bit combined with a null items, partyNames
        // or query argument throws NullPointerException.
        documentListUiState.getClass();
        billType.getClass();
        newItems.getClass();
        map.getClass();
        newQuery.getClass();
        return new DocumentListUiState(billType, newItems, map, newLoading, newRefreshing, newError, newForbidden, newQuery, newPage, newHasMore, newLoadingMore);
    }

    @Override
    public final boolean equals(Object other) {
        DocumentListUiState documentListUiState;
        if (this != other) {
            // The kind is compared by reference. The other object fields go through equalsSafe and
            // the primitives use ==.
            if (!(other instanceof DocumentListUiState) || this.kind != (documentListUiState = (DocumentListUiState) other).kind || !CustomerScreenKt.equalsSafe(this.items, documentListUiState.items) || !CustomerScreenKt.equalsSafe(this.partyNames, documentListUiState.partyNames) || this.loading != documentListUiState.loading || this.refreshing != documentListUiState.refreshing || !CustomerScreenKt.equalsSafe(this.error, documentListUiState.error) || this.forbidden != documentListUiState.forbidden || !CustomerScreenKt.equalsSafe(this.query, documentListUiState.query) || this.page != documentListUiState.page || this.hasMore != documentListUiState.hasMore || this.loadingMore != documentListUiState.loadingMore) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same eleven fields that equals compares, in the same order, combining them
        // with a multiplier of 31. A null error contributes 0.
        int iHashCombineBoolean = ObjectHelpers.hashCombineBoolean(ObjectHelpers.hashCombineBoolean(ObjectHelpers.hashCombineMap(ResourceUtils.hashOf(this.items, this.kind.hashCode() * 31, 31), 31, this.partyNames), 31, this.loading), 31, this.refreshing);
        String error = this.error;
        return Boolean.hashCode(this.loadingMore) + ObjectHelpers.hashCombineBoolean(StringFormat.hashCombineInt(this.page, ObjectHelpers.hashCombineString(this.query, ObjectHelpers.hashCombineBoolean((iHashCombineBoolean + (error == null ? 0 : error.hashCode())) * 31, 31, this.forbidden), 31), 31), 31, this.hasMore);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DocumentListUiState(kind=");
        sb.append(this.kind);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", partyNames=");
        sb.append(this.partyNames);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", forbidden=");
        sb.append(this.forbidden);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", loadingMore=");
        return ComposeNodeUtils.appendAndClose(sb, this.loadingMore, ")");
    }
}
