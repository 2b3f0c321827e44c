/*
 * Application class that resolves its AppService from the dependency component and starts
 * process-wide services. onCreate first runs initDependencies, which looks up the service once and
 * then calls the platform onCreate. It may then initialise Sentry with a logger. Finally it
 * registers an AppLifecycleObserver on the process lifecycle owner.
 */
package com.zalnono.invoice;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import io.sentry.android.core.u;
import io.sentry.android.core.u1;

import unnamed.AppLifecycleObserver;
import unnamed.AppEntryPoint;
import unnamed.StringUtils;
import unnamed.AppService;
import unnamed.ComponentOwner;
import unnamed.ComponentFactory;
import unnamed.SettingsStore;
import unnamed.Logger2;
import unnamed.LazyUiHolder;

public final class AvsApp extends Application implements ComponentOwner {
    public AppService appComponent;
    public boolean injected = false;
    /**
     * Both initDependencies and generatedComponent read the component from this supplier.
     */
    public final LazyUiHolder componentSupplier = new LazyUiHolder(new ComponentFactory(this, (byte) 18));

    public final void initDependencies() {
        // The injected flag makes a second call skip the component lookup, but super.onCreate
        // still runs on every call.
        if (!injected) {
            injected = true;
            appComponent = (AppService) ((SettingsStore) (AppEntryPoint) componentSupplier.generatedComponent()).appServiceProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentSupplier.generatedComponent();
    }

    @Override
    public final void onCreate() {
        initDependencies();
        if (!StringUtils.isBlank("")) {
            Logger2 logger = new Logger2((byte) 22);
            u1.b(this, new u((byte) 3), logger);
        }
        ProcessLifecycleOwner.n.k.a(new AppLifecycleObserver(this));
    }
}
