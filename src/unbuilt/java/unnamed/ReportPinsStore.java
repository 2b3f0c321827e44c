/*
 * Holds a property reference for a reportPinsDataStore accessor on Context and the preference key
 * named report_pins, both created once when the class loads.
 */
package unnamed;

public abstract class ReportPinsStore {
    public static final PropertyRef[] reportPinsProperties;

    public static final PreferenceKey reportPinsKey;

    static {
        PropertyRef[] setOfActions = new PropertyRef[1];
        PropertyReference reference = new PropertyReference(ReportPinsStore.class, "reportPinsDataStore", "getReportPinsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        setOfActions[0] = reference;
        reportPinsProperties = setOfActions;
        PreferenceKey value = DtoMappers.createHolder("report_pins");
        reportPinsKey = value;
    }
}
