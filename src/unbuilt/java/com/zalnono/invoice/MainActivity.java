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

import java.util.Objects;

import unnamed.SessionResumeTask;
import unnamed.Database;
import unnamed.ComposeLayout;
import unnamed.LaunchHelper;
import unnamed.ClassRef;
import unnamed.DocumentUiHelpers;
import unnamed.CustomerScreenKt;
import unnamed.HolderFactory;
import unnamed.ViewModelFactoryBase;
import unnamed.SavedStateOwners;
import unnamed.EntryPoints;
import unnamed.ViewModelStoreOwners;
import unnamed.AppService;
import unnamed.InvoiceScreen;
import unnamed.HolderViewModel;
import unnamed.Navigator;
import unnamed.ComponentOwner;
import unnamed.LinkedValueHolder;
import unnamed.TextStyleSpec;
import unnamed.LazyViewModel;
import unnamed.ClosableStore;
import unnamed.AuthRepository;
import unnamed.FlagRegistry;
import unnamed.AppScopeHolder;
import unnamed.ActivityComponentManager;
import unnamed.ViewModelExtras;
import unnamed.BackgroundRefreshContinuation;
import unnamed.EncryptedSessionStore;
import unnamed.Logger2;
import unnamed.ActivityStore;
import unnamed.ActivityService;
import unnamed.ExtrasHolder;
import unnamed.IconGraphic;
import unnamed.FlagMapHolder;
import unnamed.ThemePreferences;
import unnamed.ObservableSource;
import unnamed.ViewModelFactory;
import unnamed.ActivityHelper;
import unnamed.ClassRefs;
import unnamed.MainActivityInjector;
import unnamed.ComposeContentView;
import unnamed.ContentScope;
import unnamed.ActivityBase;

public final class MainActivity extends ContentScope implements ComponentOwner {
    public static final int DEFAULT_MODE;
    public Navigator navigator;
    public ThemePreferences themePreferences;
    public ActivityService activityService;
    public ActivityStore activityStore;
    public AppService appService;
    public AuthRepository authRepository;
    public ActivityHelper activityHelper;
    public EncryptedSessionStore sessionStore;
    public AppScopeHolder widgetUpdater;
    /**
     * volatile is required for the double-checked locking in componentManager, so other threads
     * never see a partly built manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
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
        addContextAvailableListener(new MainActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactoryBase defaultViewModelFactory() {
        // The base factory must be non-null. ViewModelFactory wraps it together with the flag map
        // and a Database built from the registry's store and dispatcher.
        ViewModelFactoryBase base = super.defaultViewModelFactory();
        FlagRegistry registry = (FlagRegistry) (ObservableSource) EntryPoints.get(ObservableSource.class, this);
        FlagMapHolder flagMap = registry.buildFlagMap();
        Database database = new Database((byte) 14, registry.store, registry.dispatcher, false);
        return new ViewModelFactory(flagMap, Objects.requireNonNull(base), database);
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
        boolean hasStoredValue = sessionStore.encryptedPrefs.contains("at");
        InvoiceScreen invoiceScreen = new InvoiceScreen(this, hasStoredValue);
        TextStyleSpec content = new TextStyleSpec(1108109352, true, invoiceScreen);
        ViewGroup.LayoutParams layoutParams = ComposeLayout.DEFAULT_LAYOUT_PARAMS;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView existing;
        if (childAt instanceof ComposeContentView) {
            existing = (ComposeContentView) childAt;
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
        ComposeContentView composeView = new ComposeContentView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each view-tree owner tag is set only when none is found on the decor view, so owners
        // installed elsewhere are kept.
        if (DocumentUiHelpers.getViewTreeOwner(decorView) == null) {
            decorView.setTag(com.zalnono.invoice.R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwners.findOwner(decorView) == null) {
            decorView.setTag(com.zalnono.invoice.R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.findOwner(decorView) == null) {
            decorView.setTag(com.zalnono.invoice.R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ComposeLayout.DEFAULT_LAYOUT_PARAMS);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the extras drops the reference to this activity's extras. initViewModel refills
        // them on the next create because it fills them only when they are null.
        ExtrasHolder holder = componentManager().holder;
        if (holder != null) {
            holder.extras = null;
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
            if (sessionStore.encryptedPrefs.contains("at")) {
                // The task runs in this activity's lifecycle scope, so it is tied to the
                // activity's lifecycle.
                LaunchHelper.launch(IconGraphic.lifecycleScope(this), null, null, new SessionResumeTask(this, null, (byte) 1), 3);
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
     * Runs the platform onCreate, then fetches HolderViewModel from the activity's view-model
     * store under a key derived from its qualified class name. The holder is stored on the manager
     * and given the host's default extras if it has none.
     */
    public final void initViewModel(Bundle bundle) {
        super.onCreate(bundle);
        ActivityComponentManager manager = componentManager();
        LazyViewModel lazy = manager.lazyViewModel;
        ActivityBase activity = lazy.activity;
        MainActivity host = lazy.host;
        HolderFactory factory = new HolderFactory(host, (byte) 0);
        ClosableStore store = activity.viewModelStore();
        ViewModelExtras owner = activity.defaultExtras();
        LinkedValueHolder holder = new LinkedValueHolder(store, factory, owner);
        ClassRef modelClass = ClassRefs.classOf(HolderViewModel.class);
        String name = modelClass.qualifiedName();
        // A null qualified name means a local or anonymous class, and such a class ends in
        // failArgument.
        if (name != null) {
            // The key is the ViewModelProvider default-key prefix followed by the class name, so
            // repeated creates in the same store return the same instance.
            ExtrasHolder viewModel = ((HolderViewModel) holder.getOrCreate(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).holder;
            manager.holder = viewModel;
            // Extras are set only when empty. When they cannot be set, failState is raised
            // instead.
            if ((ViewModelExtras) viewModel.extras == null) {
                ViewModelExtras extras = manager.host.defaultExtras();
                if (viewModel.canSetExtras) {
                    viewModel.extras = extras;
                    return;
                }
                Logger2.failState("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        Logger2.failArgument("Local and anonymous classes can not be ViewModels");
    }
}
