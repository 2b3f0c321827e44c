/*
 * The view-model factory of an owner, the graph's Hilt factory (HiltViewModelKt.createHiltViewModelFactory), c.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class nv6 {
    public static ViewModelProvider.Factory c(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
    }

    private nv6() {
    }
}
