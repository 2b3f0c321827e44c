/*
 * Base for holders that keep one final state object, chosen by the constructor, and declare
 * abstract hooks for values, live data, observers, protobuf messages and a Checkout. Subclasses
 * decide how each hook uses the state.
 */
package app.state2;

import runtime.ComposeEmptyMarker;
import runtime.ComposeUtils;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;

import com.google.crypto.tink.shaded.protobuf.F_2;
import com.google.crypto.tink.shaded.protobuf.a_2;
import com.google.crypto.tink.shaded.protobuf.j_2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import checkout.Checkout;

public abstract class StateHolder {
    public final Object state;

    /**
     * Stores the given class itself as the state; the two local copies change nothing.
     */
    public StateHolder(Class modelClass) {
        Object obj = modelClass;
        Object obj2 = obj;
        this.state = obj2;
    }

    public StateHolder(int i) {
        Object obj;
        // Kind 1 gives an AtomicReference starting at null, and kind 2 gives the state that
        // ComposeUtils.createState builds from Boolean.FALSE. Any other number, including 0, gives
        // an empty LinkedHashMap, which keeps insertion order.
        switch (i) {
            case 1:
                obj = new AtomicReference((Object) null);
                break;
            case 2:
                obj = ComposeUtils.createState(Boolean.FALSE, ComposeEmptyMarker.DEFAULT);
                break;
            default:
                obj = new LinkedHashMap();
                break;
        }
        this.state = obj;
    }

    public abstract n_2 getLiveData();

    public abstract Object getValue();

    public abstract void setValue(Object obj);

    public abstract Object getCurrentValue();

    public abstract void validate(a_2 message) throws GeneralSecurityException;

    public abstract a_2 parseFrom(j_2 bytes) throws F_2;

    public abstract a_2 transform(a_2 message);

    public abstract void attach(Checkout checkout);

    public abstract void observe(t_2 observer);

    public abstract void removeObserver(t_2 observer);

    public abstract void clear();

    /**
     * Returns the immutable empty map from Collections, so subclasses that do not override it,
     * such as EmptyStateHolder, report no extras.
     */
    public Map getExtras() {
        return Collections.emptyMap();
    }
}
