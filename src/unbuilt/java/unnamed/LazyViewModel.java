/*
 * Lazily creates, once per instance, a component kept in a view model inside the activity's
 * view-model store. component uses double-checked locking: the volatile cached field gives a
 * lock-free read after the first call, and lock makes concurrent first calls build it only once.
 */
package unnamed;

import com.zalnono.invoice.MainActivity;

public final class LazyViewModel implements ComponentManager {
    public volatile RetainedComponent cached;
    public final Object lock = new Object();
    public final MainActivity factory;
    public final MainActivity host;

    public LazyViewModel(MainActivity mainActivity) {
        this.factory = mainActivity;
        this.host = mainActivity;
    }

    @Override
    public final Object component() {
        if (this.cached == null) {
            synchronized (this.lock) {
                if (this.cached == null) {
                    ComponentHostActivity owner = this.factory;
                    MainActivity host = this.host;
                    RetainedViewModelFactory viewModelFactory = new RetainedViewModelFactory(host, (byte) 0);
                    ClosableStore store = owner.getViewModelStore();
                    CreationExtras extras = owner.getCreationExtras();
                    ViewModelFetcher provider = new ViewModelFetcher(store, viewModelFactory, extras);
                    KClassRef type = ClassRefs.of(RetainedComponentHolder.class);
                    String name = type.qualifiedName();
                    // Local and anonymous classes have no qualified name, which would leave no key
                    // to store the view model under.
                    if (name == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key is the default view-model key prefix plus the qualified class name,
                    // so every lookup in the same store returns the same holder and its component.
                    this.cached = ((RetainedComponentHolder) provider.get(type, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).component;
                }
            }
        }
        return this.cached;
    }
}
