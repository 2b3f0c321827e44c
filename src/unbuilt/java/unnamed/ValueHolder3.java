/*
 * Holds one object reference. assign takes another ValueHolder3's value, and copy makes a new
 * holder that shares the same reference.
 */
package unnamed;

public final class ValueHolder3 extends ValueHolderBase {
    public Object value;

    public ValueHolder3(Object obj) {
        this.value = obj;
    }

    @Override // unnamed.ValueHolderBase
    public final void assign(ValueHolderBase valueHolderBase) {
        // A null argument throws NullPointerException here, and a holder of another subclass fails
        // the cast.
        valueHolderBase.getClass();
        this.value = ((ValueHolder3) valueHolderBase).value;
    }

    @Override // unnamed.ValueHolderBase
    public final ValueHolderBase copy() {
        return new ValueHolder3(this.value);
    }
}
