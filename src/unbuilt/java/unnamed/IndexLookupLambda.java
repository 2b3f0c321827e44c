/*
 * A three-argument lambda that returns the int at the given index of its captured array, boxed as
 * an Integer.
 */
package unnamed;

public final class IndexLookupLambda extends LambdaBase implements ComposableContent2 {
    public final byte kind;
    public final int[] values;

    public IndexLookupLambda(int[] values, byte kind2) {
        super(3);
        this.kind = kind2;
        this.values = values;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object extra) {
        byte kind = this.kind;
        int[] values = this.values;
        // Both branches do the same lookup, so every kind returns values[index]; for example,
        // values {4, 7} with index 1 returns 7. An index outside the array throws
        // ArrayIndexOutOfBoundsException. scope and extra must still be a ScopeReceiver and a
        // Number, or the casts fail.
        switch (kind) {
            case 0: {
                ScopeReceiver receiver = (ScopeReceiver) scope;
                int intValue = ((Number) index).intValue();
                ((Number) extra).intValue();
                return Integer.valueOf(values[intValue]);
            }
            default: {
                ScopeReceiver receiver = (ScopeReceiver) scope;
                int intValue2 = ((Number) index).intValue();
                ((Number) extra).intValue();
                return Integer.valueOf(values[intValue2]);
            }
        }
    }
}
