/*
 * Holds the property reference describing the appManagerDataStore extension on Context, and builds
 * Preferences.Key values from a name passed with the prefix provider: to StringFormat.concat.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class AppManagerDataStoreKt {
    public static final KProperty[] properties =
            new KProperty[] {
                new PropertyReference1Impl(
                        CallableReference.NO_RECEIVER,
                        AppManagerDataStoreKt.class,
                        "appManagerDataStore",
                        "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                        0)
            };

    public static Preferences.Key createProviderKey(String name) {
        String key = StringFormat.concat("provider:", name);
        return new Preferences.Key(key);
    }
}
