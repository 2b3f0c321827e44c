/*
 * Function object that turns a sales order into a document summary. It copies id, number, order
 * date, customer id, status and total, and always leaves the fifth summary field null.
 */
package unnamed;

import invoice.document.DocumentSummary;
import invoice.document.SalesOrderDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SalesOrderSummaryMapper extends FunctionReferenceImpl implements Function1 {
    public static final SalesOrderSummaryMapper TO_SUMMARY = new SalesOrderSummaryMapper(1, SalesOrderSummaryMapper.class, "toSummary", "toSummary(Lcom/example/app/data/document/SalesOrderDto;)Lcom/example/app/data/document/DocumentSummary;", 1);

    @Override
    public final Object invoke(Object input) {
        SalesOrderDto salesOrderDto = (SalesOrderDto) input;
        // A null input throws NullPointerException here, before any field is read.
        salesOrderDto.getClass();
        return new DocumentSummary(salesOrderDto.getId(), salesOrderDto.getSalesOrderNumber(), salesOrderDto.getOrderDate(), salesOrderDto.getCustomerId(), null, salesOrderDto.getStatus(), salesOrderDto.getTotal());
    }

    public SalesOrderSummaryMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
