/*
 * Chooses the main dispatcher once, when the class is first loaded, and keeps it in main. It reads
 * the system property "kotlinx.coroutines.main.delay", treating a SecurityException as unset.
 * Unless that property parses as true, FallbackMainDispatcher is used. Otherwise
 * AndroidDispatchers.MAIN is used, falling back again if it is null.
 */
package unnamed;

public abstract class MainDispatchers
{
    public static final MainDispatcherBase main;
    
    static {
        final int settingsValue = RuntimeSettings.value;
        String systemProp = null;
        try {
            systemProp = System.getProperty("kotlinx.coroutines.main.delay");
        }
        catch (SecurityException ex) {
        }
        MainDispatcherBase main2;
        if (systemProp != null ? !Boolean.parseBoolean(systemProp) : true) {
            main2 = FallbackMainDispatcher.INSTANCE;
        }
        else {
            final BaseDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            final MainDispatcherImpl mainDispatcher = AndroidDispatchers.MAIN;
            main2 = mainDispatcher;
            final MainDispatcherImpl immediate = mainDispatcher != null ? mainDispatcher.immediate : null;
            if (main2 == null) {
                main2 = FallbackMainDispatcher.INSTANCE;
            }
        }
        main = main2;
    }
}
