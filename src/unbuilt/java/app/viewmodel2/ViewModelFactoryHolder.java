/*
 * View model that, when cleared, fetches the CloseableRegistry from the owner's DraftState entry
 * point and closes it, so that registry's lifetime ends with this view model.
 */
package app.viewmodel2;

import app.di.ModuleComponent;

import app.providers.ViewModelProviderImpl;

import app.viewmodel.CloseableRegistry;

import androidx.lifecycle.ViewModel;

import entrypoint.EmptyStateKt;

public final class ViewModelFactoryHolder extends ViewModel {
    public final ModuleComponent owner;
    public final ViewModelProviderImpl provider;

    public ViewModelFactoryHolder(ModuleComponent owner, ViewModelProviderImpl provider) {
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public final void onCleared() {
        ((CloseableRegistry) ((ModuleComponent) (DraftState) EmptyStateKt.entryPoint(DraftState.class, owner)).factoryProvider.get()).close();
    }
}
