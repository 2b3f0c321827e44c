/*
 * Finds the ViewModelStoreOwner for a composition. The value supplied through
 * localViewModelStoreOwner wins when present. The result can still be null, which callers must
 * handle.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public abstract class ViewModelStoreHelper {
    public static final LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;

    // Falls back to the owner attached to the current view tree when none is provided.
    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        composer.startReplaceableGroup(-584162872);
        ViewModelStoreOwner current = localViewModelStoreOwner.getCurrent(composer, 0);
        if (current == null) {
            composer.startReplaceableGroup(1382572291);
            Object view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            current = ViewTreeViewModelStoreOwner.get((View) view);
            // Groups close in the reverse order they were opened, so the inner lookup group ends
            // before the outer one.
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return current;
    }

    // The same lookup under the other names its callers use.
    public static ViewModelStoreOwner current(Composer composer) {
        return currentViewModelStoreOwner(composer);
    }

    public static ViewModelStoreOwner currentOwner(Composer composer) {
        return currentViewModelStoreOwner(composer);
    }
}
