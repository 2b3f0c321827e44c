/*
 * Binder client for the credential saving service. It gives the base client the service's
 * interface descriptor and start action, an empty extras bundle and a shared feature list. It also
 * turns the connected binder into a ServiceBinderProxy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CredentialSavingClient extends com.google.android.gms.common.internal.a {
    public final Bundle extras;

    public CredentialSavingClient(Context context, Looper looper, EventBuilder clientSettings, ConnectionListener connectionCallbacks, ConnectionListener onConnectionFailedListener) {
        super(context, looper, 223, clientSettings, connectionCallbacks, onConnectionFailedListener);
        // The bundle is created once, and p returns this same instance on every call.
        this.extras = new Bundle();
    }

    @Override
    public final int e() {
        return 17895000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an in-process implementation when one exists. It is used
        // directly if it is already a proxy; otherwise a new proxy wraps the binder with the same
        // descriptor.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
        if (iInterfaceQueryLocalInterface instanceof ServiceBinderProxy) {
            return (ServiceBinderProxy) iInterfaceQueryLocalInterface;
        }
        return new ServiceBinderProxy(iBinder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService", (byte) 1);
    }

    @Override
    public final ApiFeature[] o() {
        // The feature list comes from InvoiceFormSections.FEATURES.
        return InvoiceFormSections.FEATURES;
    }

    @Override
    public final Bundle p() {
        return this.extras;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final boolean u() {
        return true;
    }
}
