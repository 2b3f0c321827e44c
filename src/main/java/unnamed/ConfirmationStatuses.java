/*
 * Fixed list of the three claim statuses, in the order pending, approved, rejected, built
 * by listOf.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ConfirmationStatuses {
    public static final List statuses = CollectionsKt.listOf(new ClaimStatus[]{ClaimStatus.PENDING, ClaimStatus.APPROVED, ClaimStatus.REJECTED});
}
