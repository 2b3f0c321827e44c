/*
 * BinderBase subclass that forwards the binder, service name and byte flag to its parent
 * constructor unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderStub extends BinderBase {

    public BinderStub(IBinder manager, String serviceName, byte binderKeep) {
        super(manager, serviceName, binderKeep);
    }
}
