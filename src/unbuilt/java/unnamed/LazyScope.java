/*
 * Ties a scope handle to enter and exit callbacks. onEnter builds the handle from the factory;
 * onExit disposes it if present and clears the field, so a second exit finds nothing to dispose.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyScope implements LifecycleCallbacks {
    public final Function1 factory;
    public ScopeHandle handle;
    public LazyScope(Function1 factory) {
        this.factory = factory;
    }
    @Override
    public void onEnter() {
        this.handle = (ScopeHandle) this.factory.invoke(SideEffectHelper.INSTANCE);
    }
    @Override
    public void onResume() {}
    @Override
    public void onExit() {
        ScopeHandle str = this.handle;
        if (str != null) str.dispose();
        this.handle = null;
    }
}
