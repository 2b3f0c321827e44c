/*
 * Table that maps ActionKind ordinals 0 and 1 to switch cases 1 and 2; any further ordinal stays
 * 0.
 */
package unnamed;

public abstract class ActionKindSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ActionKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
