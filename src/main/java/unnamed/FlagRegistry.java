/*
 * The activity component: one per activity instance, built by the activity-retained component. It
 * names the view models the view-model component can build (the flag map) and hands out that
 * component's builder, which the activity's default view-model factory and Hilt's view-model lookups
 * use.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

public final class FlagRegistry implements ActivityComponent, GeneratedComponent,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, DefaultViewModelFactories.ActivityEntryPoint {
    public final SettingsStore store;
    public final RetainedComponent dispatcher;
    public final Activity activity;

    public FlagRegistry(SettingsStore store, RetainedComponent dispatcher, Activity activity) {
        this.store = store;
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    /** The class names of the view models the view-model component builds. */
    public final Set<String> buildFlagMap() {
        return ServiceScope.VIEW_MODELS.keySet();
    }

    @Override
    public final Set<String> getViewModelKeys() {
        return buildFlagMap();
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ServiceScope.Builder(store, dispatcher);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(buildFlagMap(), getViewModelComponentBuilder());
    }
}
