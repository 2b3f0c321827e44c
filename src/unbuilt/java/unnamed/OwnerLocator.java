/*
 * Finds the PayloadProviderHolder for the current composition. It first takes a value provided
 * through ownerLocal, then the first result of walking the view tree from LocalView, and finally
 * the first holder in the ContextWrapper chain of LocalContext. It returns null if all three fail.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class OwnerLocator {
    /**
     * Holds an explicitly provided holder and is created with ComposeUiNodeFactory.DEFAULT. A null
     * value from it starts the fallbacks.
     */
    public static final OwnerLocal ownerLocal;

    static {
        ComposeUiNodeFactory defaultFactory = ComposeUiNodeFactory.DEFAULT;
        ownerLocal = new OwnerLocal(defaultFactory, (byte) 0);
    }

    public static PayloadProviderHolder findOwner(GroupComposer composer) {
        composer.startGroup(-2068013981);
        PayloadProviderHolder payloadProviderHolder = (PayloadProviderHolder) composer.consume(ownerLocal);
        composer.startGroup(1680121597);
        if (payloadProviderHolder == null) {
            // Look up an owner starting from the current view
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            payloadProviderHolder = (PayloadProviderHolder) FlowUtilsKt.firstOrNull(FlowUtilsKt.transformFlow(FlowUtilsKt.asFlowOrEmpty(ViewLookupFunction.NEXT_VIEW, view), ViewLookupFunction.VIEW_TO_OWNER));
        }
        composer.endGroup(false);
        // Only ContextWrapper instances are tested, and the walk stops at the first base context
        // that is not a wrapper.
        if (payloadProviderHolder == null) {
            // Fall back to the first holder in the context wrapper chain
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            while (context instanceof ContextWrapper) {
                if (context instanceof PayloadProviderHolder) {
                    payloadProviderHolder = (PayloadProviderHolder) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        // Each startGroup is matched by exactly one endGroup on every path, and the inner group
        // covers only the view lookup.
        composer.endGroup(false);
        return payloadProviderHolder;
    }
}
