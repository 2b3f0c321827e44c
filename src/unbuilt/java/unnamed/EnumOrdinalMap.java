/*
 * Builds a table from MappedEnum ordinals to switch labels 1, 2 and 3, sized to the enum's
 * constant count.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    // Switch case labels indexed by the ordinal of each MappedEnum constant
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        // Entries for any ordinal past 2 stay 0, which matches no label.
        int[] cases = new int[MappedEnum.values().length];
        try {
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedEnum = cases;
    }
}
