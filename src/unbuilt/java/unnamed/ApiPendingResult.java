/*
 * A BasePendingResult that only passes its ApiClientHandle to the superclass constructor.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ApiPendingResult extends BasePendingResult {
    public ApiPendingResult(ApiClientHandle client) {
        super(client);
    }
}
