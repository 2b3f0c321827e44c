/*
 * Holds one object reference. assign takes another ValueHolder3's value, and create makes a new
 * holder that shares the same reference.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class ValueHolder3 extends StateRecord {
    public Object value;

    public ValueHolder3(Object obj) {
        this.value = obj;
    }

    @Override
    public final void assign(StateRecord valueHolderBase) {
        // A null argument throws NullPointerException here, and a holder of another subclass fails
        // the cast.
        valueHolderBase.getClass();
        this.value = ((ValueHolder3) valueHolderBase).value;
    }

    @Override
    public final StateRecord create() {
        return new ValueHolder3(this.value);
    }
}
