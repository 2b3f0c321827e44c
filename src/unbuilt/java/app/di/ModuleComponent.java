/*
 * Component that keeps the AppComponent it was built from, a self reference, and a factory
 * provider made by wrapping a NewHolderProvider in Providers.singleton.
 */
package app.di;

import inject.Provider;
import inject.Providers;
import lifecycle.ViewModelScopeProvider;
import lifecycle.ViewModelRegistry;
import components.ComponentMarker;

public final class ModuleComponent implements ViewModelScopeProvider, ViewModelRegistry, ComponentMarker {
    public final ModuleComponent self = this;
    public final AppComponent appComponent;
    public final Provider factoryProvider;

    public ModuleComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.factoryProvider = Providers.singleton(new NewHolderProvider());
    }
}
