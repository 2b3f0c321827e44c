/*
 * Holds an immutable snapshot of an account list screen: the loaded accounts, loading and
 * refreshing flags, an optional error, a permission-denied flag and the search query. copy builds
 * a changed snapshot field by field from a bit mask. filteredAccounts works out the visible list
 * from accounts and query on every call and caches nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AccountListUiState {
    /**
     * May be null. equals and hashCode both handle a null value.
     */
    public final String error;
    public final boolean loading;
    /**
     * Must not be null, because equals, hashCode and filteredAccounts call methods on it directly.
     */
    public final String query;
    public final boolean refreshing;
    public final boolean permissionDenied;
    public final List<AccountItem> accounts;

    public AccountListUiState(List<AccountItem> accounts, boolean loading, boolean refreshing, String error, boolean permissionDenied, String query) {
        this.accounts = accounts;
        this.loading = loading;
        this.refreshing = refreshing;
        this.error = error;
        this.permissionDenied = permissionDenied;
        this.query = query;
    }

    // Each set bit of the mask keeps the matching field of the given state.
    public static AccountListUiState copy(AccountListUiState state, List accounts, boolean loading, boolean refreshing,
            String error, boolean permissionDenied, String query, int mask) {
        // For example, mask 0x3E keeps every field except accounts, so only the list is replaced.
        // Mask 0 takes every argument as given.
        List newAccounts = (mask & 1) != 0 ? state.accounts : accounts;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        boolean newRefreshing = (mask & 4) != 0 ? state.refreshing : refreshing;
        String newError = (mask & 8) != 0 ? state.error : error;
        boolean newPermissionDenied = (mask & 0x10) != 0 ? state.permissionDenied : permissionDenied;
        String newQuery = (mask & 0x20) != 0 ? state.query : query;
        return new AccountListUiState(newAccounts, newLoading, newRefreshing, newError, newPermissionDenied, newQuery);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountListUiState)) {
            return false;
        }
        AccountListUiState other = (AccountListUiState) obj;
        if (!Intrinsics.areEqual(this.accounts, other.accounts) || this.loading != other.loading || this.refreshing != other.refreshing || !Intrinsics.areEqual(this.error, other.error) || this.permissionDenied != other.permissionDenied) {
            return false;
        }
        // The query is compared last with String.equals, so the match is case-sensitive.
        return this.query.equals(other.query);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration-independent order: accounts, loading, refreshing, error,
        // permissionDenied, then query. A null error adds 0.
        int hashCode = ObjectHelpers.hashCombineBoolean(ObjectHelpers.hashCombineBoolean(this.accounts.hashCode() * 31, 31, this.loading), 31, this.refreshing);
        String str = this.error;
        int withPermission = ObjectHelpers.hashCombineBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.permissionDenied);
        return this.query.hashCode() + withPermission;
    }

    /**
     * Returns the accounts that match the trimmed query in any of name, code or alias, ignoring
     * case.
     */
    public final List filteredAccounts() {
        String trimmedQuery = StringsKt.trim(this.query).toString();
        int length = trimmedQuery.length();
        List accounts = this.accounts;
        // A blank query returns the original list instance and not a copy.
        if (length == 0) {
            return accounts;
        }
        ArrayList matches = new ArrayList<>();
        Iterator iterator = accounts.iterator();
        while (iterator.hasNext()) {
            String[] fields = new String[3];
            Object next = iterator.next();
            AccountItem accountItem = (AccountItem) next;
            fields[0] = accountItem.name;
            fields[1] = accountItem.code;
            fields[2] = accountItem.alias;
            List presentFields = ArraysKt.filterNotNull(fields);
            // Null fields are dropped, so an account whose name, code and alias are all null never
            // matches a non-blank query.
            if (presentFields.isEmpty()) {
                continue;
            }
            int size = presentFields.size();
            int i = 0;
            while (i < size) {
                Object field = presentFields.get(i);
                i++;
                // The search ignores case. For example, "ab" matches the name "Cabin" or the code
                // "AB1". The break adds each account once even if several fields match.
                if (StringsKt.contains((String) field, trimmedQuery, true)) {
                    matches.add(next);
                    break;
                }
            }
        }
        return matches;
    }

    @Override
    public final String toString() {
        return "AccountListUiState(accounts=" + this.accounts + ", loading=" + this.loading + ", refreshing=" + this.refreshing + ", error=" + this.error + ", permissionDenied=" + this.permissionDenied + ", query=" + this.query + ')';
    }
}
