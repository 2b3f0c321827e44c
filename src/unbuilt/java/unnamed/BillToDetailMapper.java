/*
 * Converts a BillDto into a DocumentDetail for display. Items are sorted and mapped to detail
 * items. The summary lines are the tax lines, then an optional TDS deduction, then Paid and
 * Balance due. The labelled details are vendor bill number, due date and goods receipt status.
 * Each payment becomes a "Payment made" entry, with its note attached only when the note is not
 * blank.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BillToDetailMapper extends BaseLambda implements OneArgFunction {
    public static final BillToDetailMapper INSTANCE = new BillToDetailMapper(1, DocumentMappers.class, "toDetail", "toDetail(Lcom/example/invoice/data/document/BillDto;)Lcom/example/invoice/data/document/DocumentDetail;", 1);

    @Override
    public final Object invoke(Object obj) {
        BillDto billDto = (BillDto) obj;
        String str = billDto.id;
        String str2 = billDto.billNumber;
        String str3 = billDto.status;
        String str4 = billDto.billDate;
        String str5 = billDto.vendorName;
        // The items are sorted before mapping, so the detail item order follows the comparator and
        // not the order in the DTO.
        Iterable<BillItemDto> sortedItems = ListUtils2.sorted(billDto.items, new ItemComparator((byte) 13));
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(sortedItems, 10));
        for (BillItemDto item : sortedItems) {
            arrayList.add(WarehouseDetailScreens.toDetailItem(item));
        }
        // The tax lines are built from all the totals and the currency, and later lines are
        // appended after them.
        GrowableList taxLines = WarehouseDetailScreens.buildTaxLines(new TaxAmounts(billDto.subtotal, billDto.discountTotal, billDto.taxableTotal, billDto.cgstTotal, billDto.sgstTotal, billDto.currency, billDto.igstTotal, billDto.cessTotal, billDto.grandTotal));
        List tdsLines;
        // A TDS line is added only when tdsAmount is non-zero; otherwise an empty contribution
        // comes from ChartStyle.EMPTY.
        if (WarehouseDetailScreens.isNonZero(billDto.tdsAmount)) {
            String section = billDto.tdsSection;
            double rate = billDto.tdsRate;
            String sectionPart;
            if (section != null) {
                // A blank section is treated like a missing one, so the label never gets a stray
                // space.
                if (StringChecks.isBlank(section)) {
                    section = null;
                }
                sectionPart = section != null ? " ".concat(section) : null;
            } else {
                sectionPart = null;
            }
            if (sectionPart == null) {
                sectionPart = "";
            }
            String ratePart;
            if (WarehouseDetailScreens.isNonZero(rate)) {
                // For example, a section of S1 and a rate of 2.0 give the label "TDS S1 @ 2", and
                // a rate of 1.5 keeps "1.5"; if tdsNoPan is set, " (no PAN)" is appended.
                long wholeRate = (long) rate;
                // whole rates are shown without a fractional part
                ratePart = StringFormat.concat3(" @ ", rate == wholeRate ? String.valueOf(wholeRate) : String.valueOf(rate), "%");
            } else {
                ratePart = "";
            }
            tdsLines = CollectionHelpers.listOfSingle(new SummaryLine("tds", StringFormat.concat4("TDS", sectionPart, ratePart, billDto.tdsNoPan ? " (no PAN)" : ""), billDto.tdsAmount, DeductionKind.DEDUCTION));
        } else {
            tdsLines = ChartStyle.EMPTY;
        }
        ArrayList arrayListY = ListUtils2.plus(taxLines, tdsLines);
        SummaryLine[] summaryLines = new SummaryLine[2];
        summaryLines[0] = new SummaryLine(billDto.paidAmount, "paid", "Paid");
        summaryLines[1] = new SummaryLine("balance", "Balance due", billDto.balanceDue, DeductionKind.BALANCE);
        // Paid and Balance due always come last, after the tax and TDS lines.
        ArrayList arrayListY2 = ListUtils2.plus(arrayListY, CollectionHelpers.listOfAll(summaryLines));
        GrowableList detailsBuilder = CollectionHelpers.newListBuilder();
        WarehouseDetailScreens.addLineItem(detailsBuilder, "Vendor bill #", billDto.vendorBillNumber, false);
        WarehouseDetailScreens.addLineItem(detailsBuilder, "Due date", billDto.dueDate, true);
        String str8 = billDto.goodsReceiptStatus;
        // Only PENDING and RECEIVED are reworded; any other status, including null, goes to
        // addLineItem unchanged.
        if (Equality.areEqual(str8, "PENDING")) {
            str8 = "Pending";
        } else if (Equality.areEqual(str8, "RECEIVED")) {
            str8 = "Received";
        }
        WarehouseDetailScreens.addLineItem(detailsBuilder, "Goods receipt", str8, false);
        GrowableList details = CollectionHelpers.finishList(detailsBuilder);
        Iterable<BillPayment> iterable = billDto.payments;
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (BillPayment payment : iterable) {
            String str9 = payment.id;
            double d2 = payment.amount;
            String str10 = payment.note;
            PaymentNote paymentNote;
            if (str10 != null) {
                // A blank note is dropped, so the entry gets a null PaymentNote.
                if (StringChecks.isBlank(str10)) {
                    str10 = null;
                }
                paymentNote = str10 != null ? new PaymentNote(PaymentKind.PAYMENT_MADE, str10) : null;
            } else {
                paymentNote = null;
            }
            arrayList2.add(new PaymentEntry(str9, "Payment made", null, d2, paymentNote));
        }
        return new DocumentDetail(str, str2, str3, str4, null, str5, arrayList, arrayListY2, details, arrayList2, billDto.notes, null, 2048);
    }

    public BillToDetailMapper(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }
}
