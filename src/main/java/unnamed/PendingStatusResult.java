/*
 * A pending result that always resolves to the status it was built with.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingStatusResult extends BasePendingResult {

    public final Status status;

    public PendingStatusResult(Status status) {
        super((GoogleApiClient) null);
        this.status = status;
    }

    /**
     * Ignores the passed status and returns the stored one.
     */
    @Override
    public final Result createFailedResult(Status status) {
        return this.status;
    }
}
