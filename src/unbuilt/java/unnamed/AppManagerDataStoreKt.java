/*
 * Holds the property reference describing the appManagerDataStore extension on Context, and builds
 * ProviderKey values from a name passed with the prefix provider: to BundleUtils.concat.
 */
package unnamed;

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

    public static ProviderKey createProviderKey(String name) {
        String key = BundleUtils.concat("provider:", name);
        return new ProviderKey(key);
    }
}
