/*
 * Fixed list of the three confirmation statuses, in the order pending, confirmed, rejected, built
 * by bw6.p.
 */
package unnamed;

import java.util.List;

public abstract class ConfirmationStatuses {
    public static final List statuses = bw6.p(new ConfirmationStatus[]{ConfirmationStatus.PENDING, ConfirmationStatus.CONFIRMED, ConfirmationStatus.REJECTED});
}
