/*
 * What the global search screen shows: the query typed, a search in progress, the groups of hits
 * found, the message of a failed search, and whether a search for the query has finished. The
 * constructor and copy take a mask whose bits (1 query, 2 searching, 4 groups, 8 error, 16 searched)
 * mark the values left at their defaults (constructor) or kept from the current state (copy).
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class GlobalSearchUiState {
    public final String query;
    public final boolean isSearching;
    public final List groups;
    public final String error;
    public final boolean searched;

    public GlobalSearchUiState(String query, boolean isSearching, List groups, String error, boolean searched, int mask) {
        this.query = (mask & 1) != 0 || query == null ? "" : query;
        this.isSearching = (mask & 2) == 0 && isSearching;
        this.groups = (mask & 4) != 0 || groups == null ? Collections.emptyList() : groups;
        this.error = (mask & 8) != 0 ? null : error;
        this.searched = (mask & 16) == 0 && searched;
    }

    public static GlobalSearchUiState copy(GlobalSearchUiState state, String query, boolean isSearching, List groups, String error, boolean searched, int mask) {
        return new GlobalSearchUiState((mask & 1) != 0 ? state.query : query, (mask & 2) != 0 ? state.isSearching : isSearching,
                (mask & 4) != 0 ? state.groups : groups, (mask & 8) != 0 ? state.error : error,
                (mask & 16) != 0 ? state.searched : searched, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlobalSearchUiState)) {
            return false;
        }
        GlobalSearchUiState that = (GlobalSearchUiState) other;
        return query.equals(that.query) && isSearching == that.isSearching && groups.equals(that.groups)
                && Objects.equals(error, that.error) && searched == that.searched;
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, isSearching, groups, error, searched);
    }

    @Override
    public String toString() {
        return "GlobalSearchUiState(query=" + query + ", isSearching=" + isSearching + ", groups=" + groups
                + ", error=" + error + ", searched=" + searched + ")";
    }
}
