/*
 * Given a packed view size and a block, builds a DensityScale from the host view's display density
 * and font scale. It then returns the result of ViewGate checking the view with that action. A
 * non-null first argument instead calls io.sentry.z1.g() and yields null.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

public final class ComposeViewLambda extends FunctionBase implements ComposableContent {
    @Override
    public Object invoke(Object marker, Object third, Object fourth) {
        if (marker == null) {
            long packedSize = ((ViewSize) third).value;
            Function1 block = (Function1) fourth;
            View view = (HostView) this.receiver;
            Resources res = view.getContext().getResources();
            float density = res.getDisplayMetrics().density;
            float fontScale = res.getConfiguration().fontScale;

            DensityScale newDensity = new DensityScale(density, fontScale);

            ViewCheckAction action = new ViewCheckAction(newDensity, packedSize, block);

            return ViewGate.INSTANCE.check(view, null, action);
        }
        io.sentry.z1.g();
        return null;
    }

    protected ComposeViewLambda() {
        super(0, null, null, null, 0);
    }
}
