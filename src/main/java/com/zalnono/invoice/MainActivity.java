/*
 * Single activity that hosts the Compose UI and connects it to injected services. Injection is
 * registered in the constructor. onCreate restores the holder view model, checks the encrypted
 * session store and sets an InvoiceScreen as content, reusing an existing compose view if there is
 * one. Every start after the first may resume the session, and every stop schedules a background
 * refresh. The component manager is created lazily under a lock and shared by injection and
 * view-model setup.
 */
package com.zalnono.invoice;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import app.biometric.BiometricState;
import app.session.SessionManager;
import app.session.SharedPrefsAccessStore;
import app.settings.AmountVisibilityHolder;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.AppScopeHolder;
import unnamed.AuthRepository;
import unnamed.BackgroundRefreshContinuation;
import unnamed.CustomerScreenKt;
import unnamed.EncryptedSessionStore;
import unnamed.FlagRegistry;
import unnamed.InvoiceScreen;
import unnamed.LaunchHelper;
import unnamed.MainActivityInjector;
import unnamed.SessionResumeTask;
import unnamed.ThemePreferences;

public final class MainActivity extends FragmentActivity implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_MODE;
    public app.session.LoadingState readOnlyState;
    public ThemePreferences themeStore;
    public AmountVisibilityHolder amountVisibility;
    public SharedPrefsAccessStore accessStore;
    public BiometricState appLock;
    public AuthRepository authRepository;
    public SessionManager sessionLifecycle;
    public EncryptedSessionStore sessionStore;
    public AppScopeHolder widgetUpdater;
    /**
     * volatile is required for the double-checked locking in componentManager, so other threads
     * never see a partly built manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    /**
     * The saved-state holder of the retained component, kept from initViewModel for onDestroy.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object lock = new Object();
    public boolean initialized = false;
    /**
     * Stays false until the first onStart finishes, so the initial start never triggers a session
     * resume.
     */
    public boolean started;

    static {
        DEFAULT_MODE = 0;
    }

    public MainActivity() {
        // Injection is deferred to this listener. The fields read in onCreate, onStart and onStop
        // must be assigned by then, or throwUninitialized is raised.
        addOnContextAvailableListener(new MainActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory must be non-null. The Hilt factory wraps it together with the flag map
        // and the view-model component builder of the registry's store and dispatcher.
        ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        FlagRegistry registry = EntryPoints.get(this, FlagRegistry.class);
        Set<String> flagMap = registry.buildFlagMap();
        return new HiltViewModelFactory(flagMap, Objects.requireNonNull(base), registry.getViewModelComponentBuilder());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // initViewModel also runs super.onCreate, so it must come before anything else in this
        // method.
        initViewModel(bundle);
        EncryptedSessionStore sessionStore = this.sessionStore;
        if (sessionStore == null) {
            CustomerScreenKt.throwUninitialized("sessionStore");
            throw null;
        }
        // Whether the "at" entry exists is read once here and passed into InvoiceScreen.
        boolean hasStoredValue = sessionStore.prefs.contains("at");
        InvoiceScreen invoiceScreen = new InvoiceScreen(this, hasStoredValue);
        Function2 content = new ComposableLambdaImpl(1108109352, true, invoiceScreen);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing;
        if (childAt instanceof ComposeView) {
            existing = (ComposeView) childAt;
        } else {
            existing = null;
        }
        // If the content frame already holds a compose view, only its content is replaced and the
        // view itself is kept.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each view-tree owner tag is set only when none is found on the decor view, so owners
        // installed elsewhere are kept.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(com.zalnono.invoice.R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(com.zalnono.invoice.R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(com.zalnono.invoice.R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, layoutParams);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the extras drops the reference to this activity's extras. initViewModel refills
        // them on the next create because it fills them only when they are null.
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The first start is skipped because it directly follows onCreate. Later starts, after a
        // stop, resume the session only while the store still holds the "at" entry.
        if (started) {
            EncryptedSessionStore sessionStore = this.sessionStore;
            if (sessionStore == null) {
                CustomerScreenKt.throwUninitialized("sessionStore");
                throw null;
            }
            if (sessionStore.prefs.contains("at")) {
                // The task runs in this activity's lifecycle scope, so it is tied to the
                // activity's lifecycle.
                LaunchHelper.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SessionResumeTask(this, null, (byte) 1), 3);
            }
        }
        started = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        AppScopeHolder updater = widgetUpdater;
        if (updater == null) {
            CustomerScreenKt.throwUninitialized("widgetUpdater");
            throw null;
        }
        // The refresh runs in the updater's own scope rather than the activity's lifecycle scope.
        LaunchHelper.launch(updater.scope, null, null, new BackgroundRefreshContinuation(updater, null, (byte) 21), 3);
    }

    public final ActivityComponentManager componentManager() {
        // The outer unsynchronized check keeps the common path lock-free. The inner check under
        // the lock guarantees that only one manager is ever created.
        if (componentManagerInstance == null) {
            Object guard;
            guard = lock;
            synchronized (guard) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Runs the platform onCreate, then fetches the retained component's saved-state holder from
     * the activity's view-model store. The holder is kept for onDestroy and given the host's
     * default extras if it has none.
     */
    public final void initViewModel(Bundle bundle) {
        super.onCreate(bundle);
        ActivityComponentManager manager = componentManager();
        // The holder lives in the retained component's view model, kept in this activity's
        // view-model store under the ViewModelProvider default key of its class, so repeated
        // creates in the same store return the same holder.
        SavedStateHandleHolder viewModel = manager.getSavedStateHandleHolder();
        savedStateHandleHolder = viewModel;
        // Extras are set only when empty.
        if (viewModel.isInvalid()) {
            viewModel.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
