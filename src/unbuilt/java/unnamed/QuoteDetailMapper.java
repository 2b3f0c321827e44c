/*
 * A function object that turns a QuoteDto into a DocumentDetail. It keeps the lines accepted by a
 * LineSelector and converts each one with toAddressModel. It builds tax lines from the quote's
 * totals and adds an "Expiry date" field to a frozen metadata list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class QuoteDetailMapper extends BaseLambda implements OneArgFunction {
    public static final QuoteDetailMapper DETAIL_MAPPER;

    static {
        // A shared singleton whose constructor arguments name QuoteDtoMapper.toDetail and its
        // signature.
        DETAIL_MAPPER = new QuoteDetailMapper(1, QuoteDtoMapper.class, "toDetail", "toDetail(Lcom/zalnono/invoice/data/document/QuoteDto;)Lcom/zalnono/invoice/data/document/DocumentDetail;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        QuoteDto in = (QuoteDto) obj;
        in.getClass();

        String id = in.id;
        String number = in.number;
        String date = in.date;
        String customer = in.partyId;
        String status = in.status;

        Iterable<DocumentLineDto> filtered = ListUtils2.select(in.lines, new LineSelector((byte) 15));
        // Converted lines keep the iteration order of the filtered lines.
        ArrayList<AddressModel> mapped = new ArrayList<>(CollectionUtils.sizeHint(filtered, 10));
        Iterator iterator = filtered.iterator();
        while (iterator.hasNext()) {
            DocumentLineDto line = (DocumentLineDto) iterator.next();
            AddressModel model = WarehouseDetailScreens.toAddressModel(line);
            mapped.add(model);
        }

        // Arguments follow the TotalsInput constructor order, from subtotal through balance;
        // swapping two would mislabel amounts in the tax lines.
        TotalsInput totalsInput = new TotalsInput(in.subtotal, in.discount, in.tax, in.shipping, in.adjustment, in.total, in.deposit, in.paid, in.balance);
        FieldList taxes = WarehouseDetailScreens.buildTaxLines(totalsInput);

        // The builder is frozen after the expiry-date field is added, so the metadata list is
        // fixed before it goes into DocumentDetail.
        FieldList builder = CollectionHelpers.newFieldList();
        WarehouseDetailScreens.addLineItem(builder, "Expiry date", in.expiryDate, true);
        FieldList meta = CollectionHelpers.freezeFieldList(builder);

        String notes = in.notes;
        String terms = in.terms;

        // null is passed for the fifth and tenth DocumentDetail arguments.
        return new DocumentDetail(id, number, date, customer, null, status, mapped, taxes, meta, null, notes, terms, 512);
    }

    public QuoteDetailMapper(int args, Class owner, String name, String prototype, int flags) {
        super(args, owner, name, prototype, flags);
    }
}
