/*
 * Function object for the method reference ViewParent::getParent, letting code that takes a
 * OneArgFunction step one level up a view hierarchy. The shared INSTANCE avoids allocating a new
 * reference on each use.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewParentGetParentReference extends FunctionReferenceImpl implements Function1 {
    public static final ViewParentGetParentReference INSTANCE = new ViewParentGetParentReference(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(final Object viewParent) {
        return ((ViewParent) viewParent).getParent();
    }

    public ViewParentGetParentReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
