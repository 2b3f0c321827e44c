/*
 * Each flag is true when its bit is clear: mask 1 leaves visible true and enabled false.
 */
package unnamed;

public abstract class BaseOptions {
    public final boolean enabled;
    public final boolean visible;

    public BaseOptions(int i) {
        boolean z = (i & 1) == 0;
        boolean z2 = (i & 2) == 0;
        this.enabled = z;
        this.visible = z2;
    }
}
