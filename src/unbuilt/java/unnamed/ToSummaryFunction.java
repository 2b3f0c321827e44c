/*
 * Function object mapping a BillDto to a DocumentSummary, with owner, name and signature metadata
 * passed to u22; INSTANCE is the shared instance.
 */
package unnamed;

public final class ToSummaryFunction extends u22 implements l22 {
    public static final ToSummaryFunction INSTANCE = new ToSummaryFunction(1, BillSummaryMapper.class, "toSummary",
            "toSummary(Lcom/zalnono/invoice/data/document/BillDto;)Lcom/zalnono/invoice/data/document/DocumentSummary;", 1);

    public ToSummaryFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        BillDto p0 = (BillDto) o;
        // A null bill throws NullPointerException here.
        p0.getClass();
        // The fifth summary field is always null; the other six are copied from the bill.
        return new DocumentSummary(p0.id, p0.number, p0.date, p0.partyName, null, p0.total, p0.status);
    }
}
