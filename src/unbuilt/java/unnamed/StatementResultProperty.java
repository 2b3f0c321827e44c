/*
 * Property reference to the result field of StatementSendState. RESULT is the shared instance, and
 * get reads that field from its argument, failing on any other type.
 */
package unnamed;

public final class StatementResultProperty extends PropertyRef {
    public static final StatementResultProperty RESULT = new StatementResultProperty(StatementSendState.class, "result", "getResult()Lcom/zalnono/invoice/data/customer/StatementSendResult;", 0);

    @Override // unnamed.PropertyRef
    public final Object get(Object obj) {
        return ((StatementSendState) obj).result;
    }

    public StatementResultProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
