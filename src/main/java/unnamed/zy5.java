/*
 * kotlin.Unit under its shortened name: a is its single instance.
 */
package unnamed;

import kotlin.Unit;

public final class zy5 {
    public static final Unit a = Unit.INSTANCE;

    private zy5() {
    }
}
