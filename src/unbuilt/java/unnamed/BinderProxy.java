/*
 * Wraps an IBinder and its interface descriptor; all behaviour comes from BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderBase {
    public BinderProxy(IBinder binder, String descriptor, byte b) {
        super(binder, descriptor, b);
    }
}
