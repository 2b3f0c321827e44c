/*
 * StatusException subtype built directly from a Play services Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ServiceStatusException extends StatusException {
    public ServiceStatusException(Status status) {
        super(status);
    }
}
