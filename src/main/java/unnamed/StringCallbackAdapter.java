/*
 * Adapts a one-string callback: each call passes keys and a DispatchingLambda wrapping the string
 * to holder's handler. The mode picks the lambda's variant byte: 0 gives 27, 1 gives 23, and any
 * other value gives 20.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringCallbackAdapter implements Function1 {
    public final byte mode;
    public final LineSlots holder;
    public final String[] keys;

    public StringCallbackAdapter(LineSlots holder, String[] keys, byte mode) {
        this.mode = mode;
        this.holder = holder;
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object p1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String[] fieldNames = this.keys;
        LineSlots holder = this.holder;
        // The argument must be a String and holder.handler must be a Function2, or the casts
        // throw.
        String raw = (String) p1;
        switch (mode) {
            case 0:
                ((Function2) holder.callback).invoke(fieldNames, new DispatchingLambda(raw, (byte) 27));
                return unit;
            case 1:
                ((Function2) holder.callback).invoke(fieldNames, new DispatchingLambda(raw, (byte) 23));
                return unit;
            default:
                ((Function2) holder.callback).invoke(fieldNames, new DispatchingLambda(raw, (byte) 20));
                return unit;
        }
    }
}
