/*
 * Holds one shared DefaultStore and picks the Platform once at class load from the reported SDK
 * level.
 */
package unnamed;

public abstract class AppDefaults {
    public AppDefaults() {}

    public AppDefaults(int i) {}

    public static final DefaultStore defaultStore = new DefaultStore();

    public static final Platform platform;

    static  {
        Integer apiLevel = BuildInfo.sdkVersion;
        // Level 33 picks LegacyPlatform; 34 or above, or a null level, picks EmptyExtension.
        platform = apiLevel != null && apiLevel.intValue() < 34 ? new LegacyPlatform() : new EmptyExtension();
    }

}
