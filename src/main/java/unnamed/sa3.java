/*
 * The view-model store owner of the current composition (LocalViewModelStoreOwner.current), a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class sa3 {
    public static ViewModelStoreOwner a(Composer composer) {
        return ViewModelStoreHelper.currentViewModelStoreOwner(composer);
    }

    private sa3() {
    }
}
