/*
 * Finds the ViewModelStoreOwner for a composition. The value supplied through
 * localViewModelStoreOwner wins when present. The result can still be null, which callers must
 * handle.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ViewModelStoreHelper {
    public static final OwnerLocal localViewModelStoreOwner = new OwnerLocal(ComposeUiNodeFactory.FACTORY, (byte) 0);

    // Falls back to the owner attached to the current view tree when none is provided.
    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        composer.startKeyed(-584162872);
        ViewModelStoreOwner current = (ViewModelStoreOwner) composer.consume(localViewModelStoreOwner);
        if (current == null) {
            composer.startKeyed(1382572291);
            Object view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            current = ViewTreeOwnerResolver.resolve((View) view);
            // Groups close in the reverse order they were opened, so the inner lookup group ends
            // before the outer one.
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return current;
    }
}
