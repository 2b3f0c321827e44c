package app.invoice3;

import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;

/**
 * Field names and field paths of the invoice form.
 */
public abstract class InvoiceFields {

    /** Invoice-level field names. */
    public static final Set<String> invoiceFieldNames = SetsKt.setOf(new String[]{
        "customer",
        "invoiceDate",
        "dueDate",
        "placeOfSupplyStateCode",
        "lines",
        "adjustments.documentDiscount",
        "adjustments.adjustmentAmount",
        "adjustments.adjustmentLabel",
        "warehouseId",
        "notes",
        "termsAndConditions"});

    /**
     * Per-line field names, as used in paths such as `"lines.0.description"`.
     */
    public static final Set<String> lineFieldNames = SetsKt.setOf(new String[]{
        "description",
        "quantity",
        "rate",
        "discount",
        "taxRatePercent",
        "hsnOrSac",
        "unit"});

    /**
     * Maps alternative field names to their canonical names.
     */
    public static final Object fieldAliases = MapsKt.mapOf(new Pair[]{
        new Pair("customerId", "customer"),
        new Pair("documentDiscount", "adjustments.documentDiscount"),
        new Pair("documentDiscountIsPercent", "adjustments.documentDiscount"),
        new Pair("adjustments.documentDiscountIsPercent", "adjustments.documentDiscount"),
        new Pair("adjustmentAmount", "adjustments.adjustmentAmount"),
        new Pair("adjustmentLabel", "adjustments.adjustmentLabel")});

    /** Matches per-line paths of the form lines.<index>.<field>. */
    public static final Regex lineFieldPattern = new Regex("^lines\\.(\\d+)\\.(\\w+)$");
}
