package app.invoice3;

import java.util.Set;

/**
 * Field names and field paths of the invoice form.
 */
public abstract class InvoiceFields {

    /** Invoice-level field names. */
    public static final Set<String> invoiceFieldNames = K4.k_2.B1(new String[]{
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
    public static final Set<String> lineFieldNames = K4.k_2.B1(new String[]{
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
    public static final Object fieldAliases = K4.C_2.r0(new J4.l_2[]{
        new J4.l_2("customerId", "customer"),
        new J4.l_2("documentDiscount", "adjustments.documentDiscount"),
        new J4.l_2("documentDiscountIsPercent", "adjustments.documentDiscount"),
        new J4.l_2("adjustments.documentDiscountIsPercent", "adjustments.documentDiscount"),
        new J4.l_2("adjustmentAmount", "adjustments.adjustmentAmount"),
        new J4.l_2("adjustmentLabel", "adjustments.adjustmentLabel")});

    /** Matches per-line paths of the form lines.<index>.<field>. */
    public static final e5.j_2 lineFieldPattern = new e5.j_2("^lines\\.(\\d+)\\.(\\w+)$");
}
