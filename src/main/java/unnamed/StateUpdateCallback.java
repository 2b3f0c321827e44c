/*
 * Wraps a one-argument callback so that delivering a value also updates a shared state holder,
 * with the byte fixed at construction choosing how. Indexes 0 and 1 take a Long, pass its unboxed
 * value to the callback and then set the state to false. Any other index takes a String, stores it
 * in the state and only then invokes the callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateCallback implements Function1 {
    public final byte index;
    public final Function1 callback;
    public final MutableState state;

    public StateUpdateCallback(Function1 oneArgFunction, MutableState booleanState, byte b) {
        this.index = b;
        this.callback = oneArgFunction;
        this.state = booleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.index;
        MutableState booleanState = this.state;
        Function1 oneArgFunction = this.callback;
        switch (b) {
            case 0:
                // The callback runs before the state is cleared, so during the call it still sees
                // the state as it was.
                oneArgFunction.invoke(((Long) obj).longValue());
                booleanState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                oneArgFunction.invoke(((Long) obj).longValue());
                booleanState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                // getClass throws NullPointerException for a null string, so in that case neither
                // the state nor the callback is touched.
                str.getClass();
                booleanState.setValue(str);
                oneArgFunction.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
