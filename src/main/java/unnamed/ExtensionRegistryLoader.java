/*
 * Looks up the protobuf ExtensionRegistry class once, when this class loads.
 * extensionRegistryClass stays null when that class is not on the classpath.
 */
package unnamed;

public abstract class ExtensionRegistryLoader
{
    public static final Class extensionRegistryClass;
    
    static {
        Class<?> forName = null;
        try {
            forName = Class.forName("androidx.glance.appwidget.protobuf.ExtensionRegistry");
        }
        catch (final ClassNotFoundException ex) {}
        extensionRegistryClass = forName;
    }
}
