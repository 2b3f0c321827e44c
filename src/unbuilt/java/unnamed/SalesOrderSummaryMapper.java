/*
 * Function object that turns a sales order into a document summary. It copies id, number, order
 * date, customer id, status and total, and always leaves the fifth summary field null.
 */
package unnamed;

public final class SalesOrderSummaryMapper extends u22 implements l22 {
    public static final SalesOrderSummaryMapper TO_SUMMARY = new SalesOrderSummaryMapper(1, FormBarKt.class, "toSummary", "toSummary(Lcom/example/app/data/document/SalesOrderDto;)Lcom/example/app/data/document/DocumentSummary;", 1);

    @Override
    public final Object invoke(Object input) {
        SalesOrderDto salesOrderDto = (SalesOrderDto) input;
        // A null input throws NullPointerException here, before any field is read.
        salesOrderDto.getClass();
        return new DocumentSummary(salesOrderDto.salesOrderId, salesOrderDto.salesOrderNumber, salesOrderDto.orderDate, salesOrderDto.customerId, null, salesOrderDto.status, salesOrderDto.total);
    }

    public SalesOrderSummaryMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
