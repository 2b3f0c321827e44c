/*
 * Helpers over ReportFilter: filterKeys are the option filters whose chosen value is a string on the
 * filter (ActionLambda4 case 22 writes them), and selectedLabel reads the value a kind has chosen.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public abstract class ReportFilters {
    public static final Set filterKeys = EnumSet.of(FilterKind.WAREHOUSE, FilterKind.GST_REGISTRATION, FilterKind.SALESPERSON);

    public static final String selectedLabel(ReportFilter filter, FilterKind kind) {
        switch (kind) {
            case CUSTOMER:
                return filter.customerId;
            case VENDOR:
                return filter.vendorId;
            case WAREHOUSE:
                return filter.warehouseId;
            case GST_REGISTRATION:
                return filter.gstRegistrationId;
            case SALESPERSON:
                return filter.salespersonId;
            default:
                return null;
        }
    }
}
