/*
 * Static helpers. wrapNullable builds a ValueFlow, with a sentinel standing in for null.
 * filterPermissions walks every InventoryTab in declaration order and keeps a tab when the
 * ActionSet allows its permission string and, for some tabs, when a caller flag is also set.
 */
package unnamed;

import app.session.Permissions;
import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.Symbol;

public abstract class PermissionFilter {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_LIMIT = 0;
    public static final int DEFAULT_MODE = 0;

    public static final Symbol NONE_STATE = new Symbol("NONE");
    public static final Symbol PENDING_STATE = new Symbol("PENDING");

    // Null is stored as a sentinel value
    public static final MutableStateFlow wrapNullable(Object value) {
        if (value == null) {
            value = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
        }
        return StateFlowKt.MutableStateFlow(value);
    }

    // Keeps the inventory tabs that the given permissions allow
    public static final ArrayList filterPermissions(Permissions collection, boolean z, boolean z2) {
        // Throws NullPointerException when collection is null, before any tab is checked.
        collection.getClass();
        ArrayList destination = new ArrayList();

        for (InventoryTab next : InventoryTab.values()) {
            boolean z3 = true;
            switch (next.ordinal()) {
                case 0:
                    z3 = collection.allows("items.read");
                    break;
                case 1:
                case 2:
                case 3:
                case 8:
                    z3 = collection.allows("stock.read");
                    break;
                case 4:
                    // Tab ordinal 4 needs both inventory.create and costPrice.read; if either is
                    // missing, the tab is dropped.
                    if ((!collection.allows("inventory.create")) || (!collection.allows("costPrice.read"))) {
                        z3 = false;
                    }
                    break;
                case 5:
                case 6:
                    // Ordinals 5 and 6 also need the first flag, and ordinal 7 needs the second; a
                    // false flag drops the tab whatever the permissions.
                    if ((!z) || (!collection.allows("manufacturing.read")))  {
                        z3 = false;
                    }
                    break;
                case 7:
                    if ((!z2) || (!collection.allows("challans.read"))) {
                        z3 = false;
                    }
                    break;
                case 9:
                    z3 = collection.allows("stockValue.read");
                    break;
                default:
                    // An ordinal outside 0–9 throws through Failures.noWhenBranchMatched instead of returning
                    // a partial list.
                    Failures.noWhenBranchMatched();
                    return null;
            }
            if (z3) {
                destination.add(next);
            }
        }
        return destination;

    }
}
