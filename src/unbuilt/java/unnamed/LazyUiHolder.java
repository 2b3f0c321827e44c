/*
 * Builds one SettingsStore from the app held by appProvider the first time get is called, and
 * returns that same store on every later call.
 */
package unnamed;

import com.zalnono.invoice.AvsApp;
import kotlin.Lazy;

public final class LazyUiHolder implements Lazy {
    public volatile SettingsStore instance;
    public final Object lock;
    public final AppProvider appProvider;
    
    public LazyUiHolder(final AppProvider appProvider) {
        this.lock = new Object();
        this.appProvider = appProvider;
    }
    
    // Creates the store on first use, guarded by double-checked locking.
    @Override
    public final Object get() {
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
                    this.instance = new SettingsStore(new Analytics((AvsApp)((AppProvider)instance).app, false));
                }
                return this.instance;
            }
        }
        return instance;
    }
}
