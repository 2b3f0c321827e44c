/*
 * The activity-retained component: lives in the activity's view-model store across configuration
 * changes, keeps the saved-state holder Hilt gives it and the retained lifecycle, and builds one
 * activity component per activity instance.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt reaches this activity-retained component through the entry-point interfaces it implements.
 * It keeps the settings store and saved-state holder that Builder passes in, and each activity
 * component it builds is given that same store.
 */
public final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final SettingsStore store;
    public final SavedStateHandleHolder holder;
    /**
     * Created with the component, so every getActivityRetainedLifecycle call on this component
     * returns this one instance.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public RetainedComponent(SettingsStore store, SavedStateHandleHolder holder) {
        this.store = store;
        this.holder = holder;
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder with no activity set; activity(...) must be called
        // before build(), or FlagRegistry receives a null activity.
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public FlagRegistry build() {
                // Each build makes a new FlagRegistry from this component's store, this component
                // itself and the activity set last, so building twice gives two separate
                // instances.
                return new FlagRegistry(store, RetainedComponent.this, activity);
            }
        };
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }

    public static final class Builder implements ActivityRetainedComponentBuilder {
        public final SettingsStore store;
        /**
         * Not final: savedStateHandleHolder sets it after construction, and it stays null if that
         * call never happens before build.
         */
        public SavedStateHandleHolder holder;

        public Builder(SettingsStore store) {
            this.store = store;
        }

        @Override
        public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.holder = holder;
            return this;
        }

        @Override
        public final RetainedComponent build() {
            // The store is fixed when the Builder is constructed; the holder is whatever
            // savedStateHandleHolder set last, possibly null.
            return new RetainedComponent(store, holder);
        }
    }
}
