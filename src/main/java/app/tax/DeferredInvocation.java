/*
 * Defers a one-argument call: invoke passes the stored id to the stored callback and returns Unit.
 * The label picks a switch branch, but both branches make the same call, so every label gives the
 * same result.
 */
package app.tax;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeferredInvocation implements Function0 {
    public final int label;
    public final Function1 callback;
    public final Object id;


    public DeferredInvocation(final Function1 callback, final Object id, final int label) {
        this.label = label;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0: {
                this.callback.invoke(this.id);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.id);
                return Unit.INSTANCE;
            }
        }
    }

}
