/*
 * Function object, shared as TO_DOMAIN, that maps an InvoiceRecord through
 * AdjustmentsUi.convertItem; the static block builds that single instance with its name and
 * signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LotToDomainMapper extends FunctionReferenceImpl implements Function1 {
    public static final LotToDomainMapper TO_DOMAIN;

    public LotToDomainMapper(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
   public final Object invoke(Object p1) {
        InvoiceRecord dto = (InvoiceRecord)p1;
        // Calling getClass makes a null argument throw NullPointerException before conversion.
        dto.getClass();
       return AdjustmentsUi.convertItem(dto);
    }

    static {
        String str = "toDomain";
        LotToDomainMapper mapper = new LotToDomainMapper(1,AdjustmentsUi.class, str, "toDomain(Lcom/zalnono/invoice/data/inventory/LotDto;)Lcom/zalnono/invoice/data/inventory/Lot;", 1);
        TO_DOMAIN = mapper;
    }
}
