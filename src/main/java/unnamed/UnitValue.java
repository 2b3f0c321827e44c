/*
 * kotlin.Unit's single instance under the names the callers use.
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = INSTANCE;

    private UnitValue() {
    }
}
