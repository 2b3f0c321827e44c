/*
 * Immutable state of an item group list screen: the groups, loading and refreshing flags, an error
 * message and the search query. copy$default merges changed values into an existing state by bit
 * mask. filterGroups works out the visible list from groups and query on every call and does not
 * store it, and equals and hashCode cover all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class ItemGroupListUiState {
    public final List groups;
    public final boolean loading;
    public final boolean refreshing;
    public final String error;
    public final String query;
    
    /**
     * The constructor takes error and query first, which differs from the field order. groups must
     * be non-null, while error and query are stored as given.
     */
    public ItemGroupListUiState(final String error, final String query, final List groups, final boolean loading, final boolean refreshing) {
        groups.getClass();
        this.groups = groups;
        this.loading = loading;
        this.refreshing = refreshing;
        this.error = error;
        this.query = query;
    }
    
    /** The same state with its arguments in field order, as LabelHolder builds it. */
    public ItemGroupListUiState(final List groups, final boolean loading, final boolean refreshing, final String error, final String query) {
        this(error, query, groups, loading, refreshing);
    }

    // Each set bit in n takes that value from the given state instead of the argument.
    public static ItemGroupListUiState copy$default(ItemGroupListUiState itemGroupListUiState, List groups, boolean loading, boolean refreshing, String error, String query, int n) {
        // Bits follow field order: 0x1 groups, 0x2 loading, 0x4 refreshing, 0x8 error and 0x10
        // query. For example, n = 0x1D takes every value from the old state except loading.
        if ((n & 0x1) != 0x0) {
            groups = itemGroupListUiState.groups;
        }
        if ((n & 0x2) != 0x0) {
            loading = itemGroupListUiState.loading;
        }
        if ((n & 0x4) != 0x0) {
            refreshing = itemGroupListUiState.refreshing;
        }
        if ((n & 0x8) != 0x0) {
            error = itemGroupListUiState.error;
        }
        if ((n & 0x10) != 0x0) {
            query = itemGroupListUiState.query;
        }
        // These checks run after the merge, so groups and query must be non-null once the old
        // values are filled in, or NullPointerException is thrown.
        itemGroupListUiState.getClass();
        groups.getClass();
        query.getClass();
        return new ItemGroupListUiState(error, query, groups, loading, refreshing);
    }
    
    // Keeps groups whose name, or whose parent's name, contains the trimmed query.
    public final List filterGroups() {
        final List groups = this.groups;
        groups.getClass();
        final String query = this.query;
        query.getClass();
        final String trimmed = StringUtils.trim((CharSequence)query).toString();
        // An empty or all-blank query returns the groups list itself, not a copy. Otherwise a new
        // list holds the matches in their original order.
        if (trimmed.length() == 0) {
            return groups;
        }
        final ArrayList list = new ArrayList();
        for (final Object next : groups) {
            final ItemGroup itemGroup = (ItemGroup)next;
            if (!StringsKt.contains(itemGroup.name, trimmed, true)) {
                // A group whose own name lacks the query still passes when its parent, found by
                // parentGroupId in the same list, has a matching name. For example, the query "
                // tea " trims to "tea": "cups" with the parent "tea ware" is kept, and a group
                // whose parent name is null is dropped.
                final String parentName = ItemGroupHelpers.parentName(itemGroup.parentGroupId, groups);
                if (parentName == null || !StringsKt.contains(parentName, trimmed, true)) {
                    continue;
                }
            }
            list.add(next);
        }
        return list;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemGroupListUiState)) {
            return false;
        }
        final ItemGroupListUiState itemGroupListUiState = (ItemGroupListUiState)o;
        return Equality.equalsSafe(this.groups, itemGroupListUiState.groups) && this.loading == itemGroupListUiState.loading && this.refreshing == itemGroupListUiState.refreshing && Equality.equalsSafe(this.error, itemGroupListUiState.error) && Equality.equalsSafe(this.query, itemGroupListUiState.query);
    }
    
    @Override
    public final int hashCode() {
        // Uses the same 31-based fold as ExpenseFormUiState: booleans add 1231 or 1237, and a null
        // error adds 0.
        final int hashCode = this.groups.hashCode();
        int n = 1231;
        int n2;
        if (this.loading) {
            n2 = 1231;
        }
        else {
            n2 = 1237;
        }
        int n3;
        if (this.refreshing) {
            n3 = n;
        }
        else {
            n3 = 1237;
        }
        final String error = this.error;
        int hashCode2;
        if (error == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = error.hashCode();
        }
        return (((hashCode * 31 + n2) * 31 + n3) * 31 + hashCode2) * 31 + this.query.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ItemGroupListUiState(groups=");
        sb.append(this.groups).append(", loading=").append(this.loading).append(", refreshing=").append(this.refreshing);
        sb.append(", error=").append(this.error).append(", query=").append(this.query).append(")");
        return sb.toString();
    }
}
