/*
 * A static catalogue of six DocumentKind entries, built once in the static block. Each entry holds
 * plural and singular labels, lowercase hyphenated keys, a search hint, a party label, a
 * related-section label, an icon and a list of statuses; each status pairs a key with a
 * StatusBadge that has a display name and a Tone. forType picks an entry from a DocumentKind's
 * ordinal. findStatus looks up a status key in that entry's list and builds a neutral badge when
 * the key is not listed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.documents.DocumentKindConfig;
import app.icons.AppIcons;
import invoice.document.DocumentKind;
import kotlin.Pair;

public abstract class DocumentTypes {
    public static final DocumentKindConfig quotes;
    public static final DocumentKindConfig salesOrders;
    public static final DocumentKindConfig creditNotes;
    public static final DocumentKindConfig bills;
    public static final DocumentKindConfig purchaseOrders;
    public static final DocumentKindConfig paymentsMade;

    /**
     * Maps ordinals 0 to 5 in declaration order, so ordinal 3 gives bills. Reordering the DocumentKind
     * constants changes the mapping. Any other ordinal throws through Failures.noWhenBranchMatched.
     */
    public static final DocumentKindConfig forType(DocumentKind billType) {
        billType.getClass();
        int idx = billType.ordinal();
        if (idx == 0) return quotes;
        else if (idx == 1) return salesOrders;
        else if (idx == 2) return creditNotes;
        else if (idx == 3) return bills;
        else if (idx == 4) return purchaseOrders;
        else if (idx == 5) return paymentsMade;
        else Failures.noWhenBranchMatched();
        return null;
    }

    static {
        ImageVector quoteIcon = (ImageVector) AppIcons.Quote.getValue();
        List quoteStatuses = CollectionHelpers.listOf(
                DocumentTypes.createStatus("DRAFT", "Draft", Tone.NEUTRAL),
                DocumentTypes.createStatus("SENT", "Sent", Tone.INFO),
                DocumentTypes.createStatus("ACCEPTED", "Accepted", Tone.SUCCESS),
                DocumentTypes.createStatus("DECLINED", "Declined", Tone.DANGER),
                DocumentTypes.createStatus("EXPIRED", "Expired", Tone.WARNING)
        );
        quotes = new DocumentKindConfig("Quotes", "Quote", "quotes", "quote", "Search quote number", "Customer", "Related", quoteIcon, quoteStatuses);

        List orderStatuses = CollectionHelpers.listOf(
                DocumentTypes.createStatus("DRAFT", "Draft", Tone.NEUTRAL),
                DocumentTypes.createStatus("CONFIRMED", "Confirmed", Tone.INFO),
                DocumentTypes.createStatus("INVOICED", "Invoiced", Tone.SUCCESS),
                DocumentTypes.createStatus("CANCELLED", "Cancelled", Tone.NEUTRAL)
        );
        ImageVector soIcon = (ImageVector) AppIcons.SalesOrder.getValue();
        salesOrders = new DocumentKindConfig("Sales orders", "Sales order", "sales-orders", "sales-order", "Search order number", "Customer", "Related", soIcon, orderStatuses);

        List creditStatuses = CollectionHelpers.listOf(
                DocumentTypes.createStatus("DRAFT", "Draft", Tone.NEUTRAL),
                DocumentTypes.createStatus("OPEN", "Open", Tone.INFO),
                DocumentTypes.createStatus("CLOSED", "Closed", Tone.SUCCESS),
                DocumentTypes.createStatus("VOID", "Void", Tone.NEUTRAL)
        );
        ImageVector creditIcon = (ImageVector) AppIcons.Glyph19.getValue();
        creditNotes = new DocumentKindConfig("Credit notes", "Credit note", "credit-notes", "credit-note", "Search number or reason", "Customer", "Allocations", creditIcon, creditStatuses);

        List billStatuses = CollectionHelpers.listOf(
                DocumentTypes.createStatus("DRAFT", "Draft", Tone.NEUTRAL),
                DocumentTypes.createStatus("OPEN", "Open", Tone.INFO),
                DocumentTypes.createStatus("PARTIALLY_PAID", "Partially paid", Tone.WARNING),
                DocumentTypes.createStatus("PAID", "Paid", Tone.SUCCESS),
                DocumentTypes.createStatus("OVERDUE", "Overdue", Tone.DANGER),
                DocumentTypes.createStatus("VOID", "Void", Tone.NEUTRAL)
        );
        ImageVector billIcon = (ImageVector) AppIcons.Bill.getValue();
        bills = new DocumentKindConfig("Bills", "Bill", "bills", "bill", "Search bill or vendor bill number", "Vendor", "Payments", billIcon, billStatuses);

        List poStatuses = CollectionHelpers.listOf(
                DocumentTypes.createStatus("DRAFT", "Draft", Tone.NEUTRAL),
                DocumentTypes.createStatus("CONFIRMED", "Confirmed", Tone.INFO),
                DocumentTypes.createStatus("BILLED", "Billed", Tone.SUCCESS),
                DocumentTypes.createStatus("CANCELLED", "Cancelled", Tone.NEUTRAL)
        );
        ImageVector poIcon = (ImageVector) AppIcons.Cart.getValue();
        purchaseOrders = new DocumentKindConfig("Purchase orders", "Purchase order", "purchase-orders", "purchase-order", "Search PO number", "Vendor", "Related", poIcon, poStatuses);

        ImageVector pmIcon = (ImageVector) AppIcons.Wallet.getValue();
        // Payments made have no status list, so findStatus on this kind always uses the generated
        // fallback badge for any non-blank key.
        paymentsMade = new DocumentKindConfig("Payments made", "Payment made", "payments-made", "payment-made", "Search number, reference or vendor", "Vendor", "Bills paid", pmIcon, ChartStyle.EMPTY);
    }

    /**
     * Pairs an upper-case status key with its badge. findStatus compares this key to its input
     * with CustomerScreenKt.equalsSafe.
     */
    public static final Pair createStatus(String key, String displayName, Tone tone) {
        StatusBadge badge = new StatusBadge(displayName, tone);
        return new Pair(key, badge);
    }

    public static final StatusBadge findStatus(DocumentKind kind, String statusKey) {
        kind.getClass();
        // A null key, or one that is empty after StringUtils.trim, gives null instead of a badge.
        if (statusKey == null) return null;
        String cleanKey = StringUtils.trim((CharSequence) statusKey).toString();
        if (cleanKey == null) return null;
        if (cleanKey.length() == 0) cleanKey = null;
        if (cleanKey == null) return null;

        // A linear scan that stops at the first entry whose key matches.
        Iterable statuses = forType(kind).getStatuses();
        Iterator iterator = statuses.iterator();
        Pair matched = null;
        while (iterator.hasNext()) {
            Pair val = (Pair) iterator.next();
            if (CustomerScreenKt.equalsSafe(val.getFirst(), cleanKey)) {
                matched = val;
                break;
            }
        }

        // A matching entry with a null value falls through to the generated badge, as an unknown
        // key does.
        if (matched != null && matched.getSecond() != null) {
            return (StatusBadge) matched.getSecond();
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
