/*
 * Lazily builds the single AppComponent from an ApplicationModule over the module holder's
 * application, and returns that same instance on every later call.
 */
package app.viewmodel2;

import com.zalnono.invoice.AvsApp;

import components.ComponentManager;

import modules.ModuleHolder;

import appmodules.ApplicationModule;

import app.di.AppComponent;

public final class SingletonProvider implements ComponentManager {
    /**
     * volatile lets threads that skip the lock see a fully built component.
     */
    public volatile AppComponent instance;
    public final Object lock = new Object();
    public final ModuleHolder module;

    public SingletonProvider(ModuleHolder module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Double-checked locking so the component is built only once.
        if (instance == null) {
            Object lockRef;
            lockRef = lock;
            synchronized (lockRef) {
                // Checked again under the lock so that a thread that waited does not build a
                // second component.
                if (instance == null) {
                    ModuleHolder holder = this.module;
                    ApplicationModule moduleImpl = new ApplicationModule((AvsApp) holder.application, (short) 0);
                    instance = new AppComponent(moduleImpl);
                }
            }
        }
        return instance;
    }
}
