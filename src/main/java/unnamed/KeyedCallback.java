/*
 * Adapts a two-argument callback into a one-argument function: invoke takes a String and calls the
 * callback with the stored key first and that string second. It throws when the string is null and
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyedCallback implements Function1, Function0 {
    public final byte kind;
    public final Function2 callback;
    public final String key;

    /** SectionLambda kind 0's remove button: a click hands the key to the one-argument callback. */
    public Function1 action;

    public KeyedCallback(Function1 action, String str, byte b) {
        this.kind = b;
        this.callback = null;
        this.key = str;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke(key);
        return Unit.INSTANCE;
    }

    public KeyedCallback(Function2 function2, String str, byte b) {
        this.kind = b;
        this.callback = function2;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        final byte b = this.kind;
        Unit unit2 = Unit.INSTANCE;
        String str = this.key;
        final Function2 function2 = this.callback;
        final String value = (String) obj;
        // Both branches do the same thing, so the kind byte has no effect on the result.
        switch (b) {
            case 0:
                value.getClass();
                function2.invoke(str, value);
                return unit2;
            default:
                value.getClass();
                function2.invoke(str, value);
                return unit2;
        }
    }
}
