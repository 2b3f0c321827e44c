/*
 * Builds one SettingsStore from the app held by appProvider the first time generatedComponent is called, and
 * returns that same store on every later call.
 */
package unnamed;

import com.zalnono.invoice.AvsApp;

import dagger.hilt.internal.GeneratedComponentManager;

public final class LazyUiHolder implements GeneratedComponentManager<Object> {
    public volatile SettingsStore instance;
    public final Object lock;
    public final ComponentFactory appProvider;
    
    public LazyUiHolder(final ComponentFactory appProvider) {
        this.lock = new Object();
        this.appProvider = appProvider;
    }
    
    // Creates the store on first use, guarded by double-checked locking.
    @Override
    public final Object generatedComponent() {
        // The volatile field is read once into a local, so the usual already-built path never
        // takes the lock.
        Object instance = this.instance;
        if (instance == null) {
            final Object lock = this.lock;
            synchronized (lock) {
                // The field is checked again under the lock, so two threads that both pass the
                // first check still build only one store.
                if (this.instance == null) {
                    instance = this.appProvider;
                    this.instance = new SettingsStore(new Analytics((AvsApp)((ComponentFactory)instance).app, false));
                }
                return this.instance;
            }
        }
        return instance;
    }
}
