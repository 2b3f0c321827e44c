/*
 * Configures a client connection to the identity sign-in service. It names the service interface
 * and the start action, lists IdentityFeatures.ALL as supported features, and returns the one
 * extras Bundle created in the constructor. It also turns a returned binder into a
 * SignInServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SignInClient extends com.google.android.gms.common.internal.a {
    public final Bundle extras;

    public SignInClient(Context context, Looper looper, RequestHolder clientSettings, ConnectionListener connectionListener, ConnectionListener failureListener) {
        super(context, looper, 212, clientSettings, connectionListener, failureListener);
        this.extras = new Bundle();
    }

    @Override
    public final int e() {
        return 17895000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        // A null binder yields null. A binder whose local interface is already a
        // SignInServiceProxy is returned as is, and any other binder is wrapped in a new proxy for
        // the same descriptor.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        return queryLocalInterface instanceof SignInServiceProxy ? (SignInServiceProxy) queryLocalInterface : new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.identity.internal.ISignInService", (byte) 1);
    }

    @Override
    public final ApiFeature[] o() {
        return IdentityFeatures.ALL;
    }

    @Override
    public final Bundle p() {
        return this.extras;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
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
