package app.account;

import java.util.List;

/**
 * The accounts list screen's state: the accounts shown, whether the first load or a refresh runs,
 * the load's error, whether the role may not see accounts, and the search text.
 */
public final class AccountSearchState {
    public final List accounts;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final String error;
    public final boolean permissionDenied;
    public final String search;

    public AccountSearchState(List accounts, boolean isLoading, boolean isRefreshing, String error, boolean permissionDenied, String search) {
        this.accounts = accounts;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = error;
        this.permissionDenied = permissionDenied;
        this.search = search;
    }

    /** Each set bit of mask keeps the state's own field: 1 accounts, 2 isLoading, 4 isRefreshing, 8 error, 16 permissionDenied, 32 search. */
    public static AccountSearchState copy$default(AccountSearchState state, List accounts, boolean isLoading, boolean isRefreshing, String error, boolean permissionDenied, String search, int mask) {
        return new AccountSearchState((mask & 1) != 0 ? state.accounts : accounts, (mask & 2) != 0 ? state.isLoading : isLoading,
                (mask & 4) != 0 ? state.isRefreshing : isRefreshing, (mask & 8) != 0 ? state.error : error,
                (mask & 16) != 0 ? state.permissionDenied : permissionDenied, (mask & 32) != 0 ? state.search : search);
    }
}
