/*
 * A Runnable that performs one of two actions on a SearchView, chosen by mode. Mode 0 calls
 * searchView.r(); any other value calls b(null) on the view's T object, but only when that object
 * is an ri5.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTask implements Runnable {
    public final byte mode;
    public final SearchView searchView;

    public SearchViewTask(SearchView searchView, byte mode) {
        this.mode = mode;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        SearchView searchView = this.searchView;
        switch (mode) {
            case 0:
                searchView.r();
                return;
            default:
                qz0 adapter = searchView.T;
                // Any other type of T, including null, falls through and does nothing.
                if (adapter instanceof ri5) {
                    adapter.b(null);
                    return;
                }
                return;
        }
    }
}
