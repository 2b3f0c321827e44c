/*
 * Lookups over a list of item groups.
 */
package unnamed;

import java.util.List;

public final class ItemGroupHelpers {
    private ItemGroupHelpers() {
    }

    /** The name of the group in [groups] whose id is [parentGroupId]; null when there is no parent or no such group. */
    public static String parentName(String parentGroupId, List groups) {
        if (parentGroupId == null) {
            return null;
        }
        for (Object group : groups) {
            if (parentGroupId.equals(((ItemGroup) group).id)) {
                return ((ItemGroup) group).name;
            }
        }
        return null;
    }
}
