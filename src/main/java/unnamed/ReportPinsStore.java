/*
 * Holds a property reference for a reportPinsDataStore accessor on Context and the preference key
 * named report_pins, both created once when the class loads.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ReportPinsStore {
    public static final KProperty[] reportPinsProperties;

    public static final ReadOnlyProperty<Context, DataStore<Preferences>> reportPinsKey;

    static {
        KProperty[] setOfActions = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(ReportPinsStore.class, "reportPinsDataStore", "getReportPinsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        setOfActions[0] = reference;
        reportPinsProperties = setOfActions;
        // The library defaults: no corruption handler, no migrations, IO dispatcher with a supervisor job.
        ReadOnlyProperty<Context, DataStore<Preferences>> value = PreferenceDataStoreDelegateKt.preferencesDataStore("report_pins", null,
                context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
        reportPinsKey = value;
    }
}
