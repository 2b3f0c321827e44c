/*
 * Google Play services client for the module-install service. m turns a binder into a gf6,
 * returning the local interface when queryLocalInterface already yields a gf6 and wrapping the
 * binder otherwise. r and s return the fixed interface descriptor and start-action strings.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class zf6 extends com.google.android.gms.common.internal.a {
    @Override
    public final int e() {
        return 17895000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        // A null binder gives null without any lookup.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        // Reusing a local gf6 skips creating a new wrapper around the same binder.
        if (iInterfaceQueryLocalInterface instanceof gf6) {
            return (gf6) iInterfaceQueryLocalInterface;
        }
        return new gf6(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", (byte) 0);
    }

    @Override
    public final pt1[] o() {
        return fx6.b;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean t() {
        return true;
    }

    /**
     * All six arguments pass unchanged to the superclass.
     */
    public zf6(Context context, Looper looper, int i, wo settings, f62 connectionCallbacks, g62 failureListener) {
        super(context, looper, i, settings, connectionCallbacks, failureListener);
    }
}
