/*
 * Finds the ViewModelStoreOwner for a composition. The value supplied through
 * localViewModelStoreOwner wins when present. The result can still be null, which callers must
 * handle.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public abstract class ViewModelStoreHelper {
    public static final OwnerLocal localViewModelStoreOwner = new OwnerLocal(Function0.FACTORY, (byte) 0);

    // Falls back to the owner attached to the current view tree when none is provided.
    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        composer.startReplaceableGroup(-584162872);
        ViewModelStoreOwner current = (ViewModelStoreOwner) composer.consume(localViewModelStoreOwner);
        if (current == null) {
            composer.startReplaceableGroup(1382572291);
            Object view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            current = ViewTreeOwnerResolver.resolve((View) view);
            // Groups close in the reverse order they were opened, so the inner lookup group ends
            // before the outer one.
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return current;
    }
}
