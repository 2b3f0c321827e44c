/*
 * Application class that resolves its app lock from the dependency component and starts
 * process-wide services. onCreate first runs initDependencies, which looks up the service once and
 * then calls the platform onCreate. It may then initialise Sentry with a logger. Finally it
 * registers an AppLifecycleObserver on the process lifecycle owner.
 */
package com.zalnono.invoice;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import dagger.hilt.internal.GeneratedComponentManager;

import io.sentry.android.core.AndroidLogger;
import io.sentry.android.core.SentryAndroid;

import unnamed.AppLifecycleObserver;
import unnamed.StringUtils;
import app.biometric.BiometricState;
import unnamed.ComponentFactory;
import unnamed.SettingsStore;
import unnamed.LazyUiHolder;

public final class AvsApp extends Application implements GeneratedComponentManager<Object> {
    public BiometricState appComponent;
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
            appComponent = (BiometricState) ((SettingsStore) componentSupplier.generatedComponent()).appServiceProvider.get();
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
            SentryAndroid.init(this, new AndroidLogger());
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver(this));
    }
}
