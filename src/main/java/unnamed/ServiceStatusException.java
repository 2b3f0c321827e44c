/*
 * StatusException subtype built directly from a Play services Status.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class ServiceStatusException extends ApiException {
    public ServiceStatusException(Status status) {
        super(status);
    }
}
