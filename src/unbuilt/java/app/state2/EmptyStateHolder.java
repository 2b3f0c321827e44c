/*
 * Supplies a shared StateHolder for callers that need one but have no real state. getValue,
 * getCurrentValue, getLiveData, parseFrom and transform all return null, so callers must handle
 * null. It inherits getExtras, so it reports an empty map of extras.
 */
package app.state2;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;

import com.google.crypto.tink.shaded.protobuf.a_2;
import com.google.crypto.tink.shaded.protobuf.j_2;

import checkout.Checkout;

// Holder whose operations have no effect.
public final class EmptyStateHolder extends StateHolder {
    /**
     * Built with kind 0, so the inherited state field holds an empty LinkedHashMap that none of
     * these methods reads.
     */
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder(0);

    public EmptyStateHolder(int kind) {
        super(kind);
    }

    @Override
    public n_2 getLiveData() {
        return null;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public void setValue(Object obj) {
    }

    @Override
    public Object getCurrentValue() {
        return null;
    }

    @Override
    public void validate(a_2 message) {
    }

    @Override
    public a_2 parseFrom(j_2 bytes) {
        return null;
    }

    @Override
    public a_2 transform(a_2 message) {
        return null;
    }

    @Override
    public void attach(Checkout checkout) {
    }

    @Override
    public void observe(t_2 observer) {
    }

    @Override
    public void removeObserver(t_2 observer) {
    }

    @Override
    public void clear() {
    }
}
