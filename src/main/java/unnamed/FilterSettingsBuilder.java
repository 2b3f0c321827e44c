package unnamed;

/**
 * The mutable builder FilterSettings copies its enabled flag and label from (written from its one caller,
 * FilterSettings' DEFAULT, which builds kind 9 of an R8-merged builder group and sets only enabled).
 */
public final class FilterSettingsBuilder {
    public Object enabled;
    public Object label;

    public FilterSettingsBuilder(byte kind) {
    }
}
