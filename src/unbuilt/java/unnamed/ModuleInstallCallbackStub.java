/*
 * A binder stub that receives callbacks on the module-install callback interface and forwards
 * results to an InstallCallback. The mode byte fixes which callback this instance accepts: mode 0
 * handles code 1, which carries a Status and an AvailabilityResponse, and mode 1 handles code 2,
 * which carries a Status and an InstallResponse. Either accepted call goes to
 * ModuleInstallDispatch.dispatch and returns true. Codes 3 and 4 are read and then throw
 * through SerializerFailures.unsupportedOperation, and unknown codes return false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbackStub extends BinderBase implements IInterface {
    public final byte mode;
    public final InstallCallback callback;

    public ModuleInstallCallbackStub(InstallCallback cb, byte arg) {
        // The descriptor string must match the one the remote side uses for this interface.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", (byte) 0);
        this.mode = arg;
        this.callback = cb;
    }

    @Override
    public final boolean onTransact(int transactionId, Parcel reqParcel, Parcel resParcel) {
        InstallCallback callback = this.callback;
        byte mode = this.mode;

        // Arguments must be read in the order the sender wrote them: Status first, then the
        // response object.
        if (transactionId != 1) {
            if (transactionId != 2) {
                if (transactionId != 3) {
                    if (transactionId != 4) {
                        return false;
                    }
                    // Code 4 carries only a Status.
                    Status status = (Status) ParcelHelper.readParcelable(reqParcel, Status.CREATOR);
                    ParcelHelper.finishRead(reqParcel);
                    SerializerFailures.unsupportedOperation();
                    return false;
                }

                Status status = (Status) ParcelHelper.readParcelable(reqParcel, Status.CREATOR);
                ExtraInfo info = (ExtraInfo) ParcelHelper.readParcelable(reqParcel, ExtraInfo.CREATOR);
                ParcelHelper.finishRead(reqParcel);
                SerializerFailures.unsupportedOperation();
                return false;
            }

            Status status = (Status) ParcelHelper.readParcelable(reqParcel, Status.CREATOR);
            InstallResponse response = (InstallResponse) ParcelHelper.readParcelable(reqParcel, InstallResponse.CREATOR);
            ParcelHelper.finishRead(reqParcel);

            // An install response that reaches an instance built for mode 0 throws
            // UnsupportedOperationException instead of being dispatched.
            if (mode != 1) {
                throw new UnsupportedOperationException();
            }

            ModuleInstallDispatch.dispatch(status, response, callback);
            return true;
        }

        Status status = (Status) ParcelHelper.readParcelable(reqParcel, Status.CREATOR);
        AvailabilityResponse response = (AvailabilityResponse) ParcelHelper.readParcelable(reqParcel, AvailabilityResponse.CREATOR);
        ParcelHelper.finishRead(reqParcel);

        // An availability response that reaches an instance built for mode 1 throws
        // UnsupportedOperationException.
        if (mode != 0) {
            throw new UnsupportedOperationException();
        }

        ModuleInstallDispatch.dispatch(status, response, callback);
        return true;
    }
}
