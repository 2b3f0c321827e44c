/*
 * A static catalogue of six DocumentKind entries, built once in the static block. Each entry holds
 * plural and singular labels, lowercase hyphenated keys, a search hint, a party label, a
 * related-section label, an icon and a list of statuses; each status pairs a key with a
 * StatusBadge that has a display name and a Tone. forType picks an entry from a BillType's
 * ordinal. findStatus looks up a status key in that entry's list and builds a neutral badge when
 * the key is not listed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class DocumentTypes {
    public static final DocumentKind quotes;
    public static final DocumentKind salesOrders;
    public static final DocumentKind creditNotes;
    public static final DocumentKind bills;
    public static final DocumentKind purchaseOrders;
    public static final DocumentKind paymentsMade;

    /**
     * Maps ordinals 0 to 5 in declaration order, so ordinal 3 gives bills. Reordering the BillType
     * constants changes the mapping. Any other ordinal calls Logger2.logUnknown and returns null.
     */
    public static final DocumentKind forType(BillType billType) {
        billType.getClass();
        int idx = billType.ordinal();
        if (idx == 0) return quotes;
        else if (idx == 1) return salesOrders;
        else if (idx == 2) return creditNotes;
        else if (idx == 3) return bills;
        else if (idx == 4) return purchaseOrders;
        else if (idx == 5) return paymentsMade;
        else Logger2.logUnknown();
        return null;
    }

    static {
        IconPainter quoteIcon = (IconPainter) AppIcons.QUOTE.getValue();
        List quoteStatuses = CollectionHelpers.listOf(
                DocumentTypes.createStatus("DRAFT", "Draft", Tone.NEUTRAL),
                DocumentTypes.createStatus("SENT", "Sent", Tone.INFO),
                DocumentTypes.createStatus("ACCEPTED", "Accepted", Tone.SUCCESS),
                DocumentTypes.createStatus("DECLINED", "Declined", Tone.DANGER),
                DocumentTypes.createStatus("EXPIRED", "Expired", Tone.WARNING)
        );
        quotes = new DocumentKind("Quotes", "Quote", "quotes", "quote", "Search quote number", "Customer", "Related", quoteIcon, quoteStatuses);

        List orderStatuses = CollectionHelpers.listOf(
                DocumentTypes.createStatus("DRAFT", "Draft", Tone.NEUTRAL),
                DocumentTypes.createStatus("CONFIRMED", "Confirmed", Tone.INFO),
                DocumentTypes.createStatus("INVOICED", "Invoiced", Tone.SUCCESS),
                DocumentTypes.createStatus("CANCELLED", "Cancelled", Tone.NEUTRAL)
        );
        IconPainter soIcon = (IconPainter) AppIcons.SALES_ORDER.getValue();
        salesOrders = new DocumentKind("Sales orders", "Sales order", "sales-orders", "sales-order", "Search order number", "Customer", "Related", soIcon, orderStatuses);

        List creditStatuses = CollectionHelpers.listOf(
                DocumentTypes.createStatus("DRAFT", "Draft", Tone.NEUTRAL),
                DocumentTypes.createStatus("OPEN", "Open", Tone.INFO),
                DocumentTypes.createStatus("CLOSED", "Closed", Tone.SUCCESS),
                DocumentTypes.createStatus("VOID", "Void", Tone.NEUTRAL)
        );
        IconPainter creditIcon = (IconPainter) AppIcons.CREDIT_NOTE.getValue();
        creditNotes = new DocumentKind("Credit notes", "Credit note", "credit-notes", "credit-note", "Search number or reason", "Customer", "Allocations", creditIcon, creditStatuses);

        List billStatuses = CollectionHelpers.listOf(
                DocumentTypes.createStatus("DRAFT", "Draft", Tone.NEUTRAL),
                DocumentTypes.createStatus("OPEN", "Open", Tone.INFO),
                DocumentTypes.createStatus("PARTIALLY_PAID", "Partially paid", Tone.WARNING),
                DocumentTypes.createStatus("PAID", "Paid", Tone.SUCCESS),
                DocumentTypes.createStatus("OVERDUE", "Overdue", Tone.DANGER),
                DocumentTypes.createStatus("VOID", "Void", Tone.NEUTRAL)
        );
        IconPainter billIcon = AppIcons.bill();
        bills = new DocumentKind("Bills", "Bill", "bills", "bill", "Search bill or vendor bill number", "Vendor", "Payments", billIcon, billStatuses);

        List poStatuses = CollectionHelpers.listOf(
                DocumentTypes.createStatus("DRAFT", "Draft", Tone.NEUTRAL),
                DocumentTypes.createStatus("CONFIRMED", "Confirmed", Tone.INFO),
                DocumentTypes.createStatus("BILLED", "Billed", Tone.SUCCESS),
                DocumentTypes.createStatus("CANCELLED", "Cancelled", Tone.NEUTRAL)
        );
        IconPainter poIcon = (IconPainter) AppIcons.PURCHASE_ORDER.getValue();
        purchaseOrders = new DocumentKind("Purchase orders", "Purchase order", "purchase-orders", "purchase-order", "Search PO number", "Vendor", "Related", poIcon, poStatuses);

        IconPainter pmIcon = AppIcons.paymentsMade();
        // Payments made have no status list, so findStatus on this kind always uses the generated
        // fallback badge for any non-blank key.
        paymentsMade = new DocumentKind("Payments made", "Payment made", "payments-made", "payment-made", "Search number, reference or vendor", "Vendor", "Bills paid", pmIcon, ChartStyle.EMPTY);
    }

    /**
     * Pairs an upper-case status key with its badge. findStatus compares this key to its input
     * with CustomerScreenKt.equalsSafe.
     */
    public static final LabeledValue createStatus(String key, String displayName, Tone tone) {
        StatusBadge badge = new StatusBadge(displayName, tone);
        return new LabeledValue(key, badge);
    }

    public static final StatusBadge findStatus(BillType kind, String statusKey) {
        kind.getClass();
        // A null key, or one that is empty after StringUtils.trim, gives null instead of a badge.
        if (statusKey == null) return null;
        String cleanKey = StringUtils.trim((CharSequence) statusKey).toString();
        if (cleanKey == null) return null;
        if (cleanKey.length() == 0) cleanKey = null;
        if (cleanKey == null) return null;

        // A linear scan that stops at the first entry whose key matches.
        Iterable<LabeledValue> statuses = forType(kind).statuses;
        Iterator iterator = statuses.iterator();
        LabeledValue matched = null;
        while (iterator.hasNext()) {
            LabeledValue val = (LabeledValue) iterator.next();
            if (CustomerScreenKt.equalsSafe(val.key, cleanKey)) {
                matched = val;
                break;
            }
        }

        // A matching entry with a null value falls through to the generated badge, as an unknown
        // key does.
        if (matched != null && matched.value != null) {
            return (StatusBadge) matched.value;
        }

        // Unknown status: derive a readable label from the key
        String cleaned = cleanKey.replace('_', ' ');
        cleaned.getClass();
        // Locale.ROOT keeps case changes independent of the device locale. For example, "ON_HOLD"
        // becomes "on hold" here and then "On hold" below, with Tone.NEUTRAL.
        String lowerStr = cleaned.toLowerCase(Locale.ROOT);
        lowerStr.getClass();

        String finalName;
        if (lowerStr.length() <= 0) {
            finalName = lowerStr;
        } else {
            char firstChar = lowerStr.charAt(0);
            String firstStr = String.valueOf(firstChar);
            firstStr.getClass();
            String upperStr = firstStr.toUpperCase(Locale.ROOT);
            upperStr.getClass();
            finalName = upperStr + lowerStr.substring(1);
        }

        return new StatusBadge(finalName, Tone.NEUTRAL);
    }
}
