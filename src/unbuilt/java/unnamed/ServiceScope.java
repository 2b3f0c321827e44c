/*
 * The view-model component: one per view model that Hilt builds, holding that view model's
 * SavedStateHandle and lifecycle, with the app component as container. Its view-model map gives, for
 * each view-model class name, the ServiceFactory case that builds it.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ServiceScope implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /** View-model class name to the ServiceFactory case that builds it. */
    public static final Map<String, Integer> VIEW_MODELS;

    static {
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        map.put("account.LoginViewModel", 43);
        map.put("account.SignupViewModel", 70);
        VIEW_MODELS = Collections.unmodifiableMap(map);
    }

    public final SettingsStore container;
    public final RetainedComponent retained;
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle lifecycle;

    public ServiceScope(SettingsStore container, RetainedComponent retained, SavedStateHandle savedStateHandle, ViewModelLifecycle lifecycle) {
        this.container = container;
        this.retained = retained;
        this.savedStateHandle = savedStateHandle;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        LinkedHashMap<String, Provider<ViewModel>> map = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : VIEW_MODELS.entrySet()) {
            map.put(entry.getKey(), new ServiceFactory(container, this, entry.getValue()));
        }
        return map;
    }

    @Override
    public final Map<String, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    public static final class Builder implements ViewModelComponentBuilder {
        public final SettingsStore container;
        public final RetainedComponent retained;
        public SavedStateHandle savedStateHandle;
        public ViewModelLifecycle lifecycle;

        public Builder(SettingsStore container, RetainedComponent retained) {
            this.container = container;
            this.retained = retained;
        }

        @Override
        public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.lifecycle = lifecycle;
            return this;
        }

        @Override
        public final ServiceScope build() {
            return new ServiceScope(container, retained, savedStateHandle, lifecycle);
        }
    }
}
