/*
 * Maps a WarehouseRecord onto a Warehouse field by field and holds the two status names IN_TRANSIT
 * and OUT_ON_CHALLAN as a set.
 */
package unnamed;

import java.util.Set;

public abstract class ChallanStatuses {

    public static final Warehouse toSummary(WarehouseRecord record) {
        return new Warehouse(record.a, record.b, record.c, record.d, record.e, record.f, record.g, record.h, record.i, record.j, record.k);
    }

    public static final Set statuses = zt.w(new String[]{"IN_TRANSIT", "OUT_ON_CHALLAN"});
}
