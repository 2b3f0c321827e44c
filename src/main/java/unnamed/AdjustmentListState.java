/*
 * Immutable state for a paged stock adjustment list: the items, flags for a first load and a next-page
 * load, an error message, the current page and whether more pages remain. Updates go through copy,
 * whose bitmask decides for each field whether the old value is kept or the argument is used.
 * equals, hashCode and toString cover all six fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AdjustmentListState {
    public final List adjustments;
    public final boolean loading;
    public final boolean loadingMore;
    public final String error;
    public final int page;
    public final boolean hasMore;

    public AdjustmentListState(List adjustments, boolean loading, boolean loadingMore, String error, int page, boolean hasMore) {
        // getClass() throws NullPointerException for a null list; error is the only reference
        // field allowed to be null.
        adjustments.getClass();
        this.adjustments = adjustments;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.error = error;
        this.page = page;
        this.hasMore = hasMore;
    }

    /**
     * Each set mask bit keeps the old field: 1 adjustments, 2 loading, 4 loadingMore, 8 error, 16
     * page, 32 hasMore. Example: mask 61 (63 minus 2) keeps everything except loading, so copy(s,
     * null, true, false, null, 0, false, 61) returns s with loading set to true. The null list is
     * harmless here because bit 1 keeps the old list.
     */
    public static AdjustmentListState copy(AdjustmentListState state, List adjustments, boolean loading,
                                          boolean loadingMore, String error, int page, boolean hasMore, int mask) {
        List newAdjustments = (mask & 1) != 0 ? state.adjustments : adjustments;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        boolean newLoadingMore = (mask & 4) != 0 ? state.loadingMore : loadingMore;
        String newError = (mask & 8) != 0 ? state.error : error;
        int newPage = (mask & 16) != 0 ? state.page : page;
        boolean newHasMore = (mask & 32) != 0 ? state.hasMore : hasMore;
        // With mask 0 no field of state is read, so this check is what rejects a null state in
        // that case.
        state.getClass();
        newAdjustments.getClass();
        return new AdjustmentListState(newAdjustments, newLoading, newLoadingMore, newError, newPage, newHasMore);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdjustmentListState)) {
            return false;
        }
        AdjustmentListState that = (AdjustmentListState) other;
        if (!Intrinsics.areEqual(this.adjustments, that.adjustments)) {
            return false;
        }
        if (this.loading != that.loading) {
            return false;
        }
        if (this.loadingMore != that.loadingMore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (this.page != that.page) {
            return false;
        }
        return this.hasMore == that.hasMore;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, and a null error adds 0.
        int i = ObjectHelpers.hashCombineBoolean(ObjectHelpers.hashCombineBoolean(this.adjustments.hashCode() * 31, 31, this.loading), 31, this.loadingMore);
        String str = this.error;
        return Boolean.hashCode(this.hasMore) + ((this.page + ((i + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdjustmentListState(adjustments=");
        sb.append(this.adjustments);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadingMore=");
        ObjectHelpers.appendBooleanAndStrings(", error=", this.error, ", page=", sb, this.loadingMore);
        sb.append(this.page);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(")");
        return sb.toString();
    }
}
