/*
 * Holds one computed set of invoice totals: the per-line estimates, the BigDecimal sums and taxes,
 * and an inter-state flag. It also supplies value equality, hashing and a text form over all
 * twelve fields. The static initializer runs TaxCalculator.computeTotals once on an empty input
 * when the class first initializes, and ignores the result. Every object field must be non-null,
 * because equals and hashCode call a method on each one.
 */
package app.invoice3;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;

public final class InvoiceTotalsEstimate {

    /**
     * One LineEstimate per line, in the lines' order. equals compares it element by element,
     * in order.
     */
    public final ArrayList<LineEstimate> lines;

    /**
     * Like every BigDecimal field here, it is compared with BigDecimal.equals, which also checks
     * scale. So 10.0 and 10.00 make two estimates unequal.
     */
    public final BigDecimal grossSubTotal;

    public final BigDecimal lineDiscountTotal;

    public final BigDecimal documentDiscountAmount;

    public final BigDecimal subTotal;

    public final BigDecimal cgst;

    public final BigDecimal sgst;

    public final BigDecimal igst;

    public final BigDecimal adjustment;

    public final BigDecimal roundOff;

    public final BigDecimal total;

    /**
     * Compared with == in equals and hashed with Boolean.hashCode, which gives 1231 for true and
     * 1237 for false.
     */
    public final boolean isInterState;

    static {
        // Runs the calculator once on an empty input; the result is discarded.
        MathContext mathContext = unnamed.TaxCalculator.mathContext;
        BigDecimal zero = BigDecimal.ZERO;
        // The input is an empty line list, two nulls, BigDecimal.ZERO, false and BigDecimal.ZERO
        // again. If computeTotals throws here, class initialization fails with
        // ExceptionInInitializerError and no instance can be built.
        unnamed.TaxCalculator.computeTotals(new TotalsInput(java.util.Collections.emptyList(), null, null, zero, false, zero));
    }

    /**
     * Stores each argument as given, with no copy and no checks. A lines list that the caller
     * changes later shows through in equals, hashCode and toString.
     */
    public InvoiceTotalsEstimate(
        ArrayList lines,
        BigDecimal grossSubTotal,
        BigDecimal lineDiscountTotal,
        BigDecimal documentDiscountAmount,
        BigDecimal subTotal,
        BigDecimal cgst,
        BigDecimal sgst,
        BigDecimal igst,
        BigDecimal adjustment,
        BigDecimal roundOff,
        BigDecimal total,
        boolean isInterState
    ) {
        this.lines                = lines;
        this.grossSubTotal        = grossSubTotal;
        this.lineDiscountTotal    = lineDiscountTotal;
        this.documentDiscountAmount = documentDiscountAmount;
        this.subTotal             = subTotal;
        this.cgst                 = cgst;
        this.sgst                 = sgst;
        this.igst                 = igst;
        this.adjustment           = adjustment;
        this.roundOff             = roundOff;
        this.total                = total;
        this.isInterState         = isInterState;
    }

    // ── data class boilerplate ────────────────────────────────────────────────

    @Override
    public boolean equals(Object obj) {
        // An identity shortcut. The instanceof test that follows is false for null, so
        // equals(null) returns false.
        if (this == obj) return true;
        if (!(obj instanceof InvoiceTotalsEstimate)) return false;
        InvoiceTotalsEstimate other = (InvoiceTotalsEstimate) obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (!this.lines.equals(other.lines)) return false;
        if (!this.grossSubTotal.equals(other.grossSubTotal)) return false;
        if (!this.lineDiscountTotal.equals(other.lineDiscountTotal)) return false;
        if (!this.documentDiscountAmount.equals(other.documentDiscountAmount)) return false;
        if (!this.subTotal.equals(other.subTotal)) return false;
        if (!this.cgst.equals(other.cgst)) return false;
        if (!this.sgst.equals(other.sgst)) return false;
        if (!this.igst.equals(other.igst)) return false;
        if (!this.adjustment.equals(other.adjustment)) return false;
        if (!this.roundOff.equals(other.roundOff)) return false;
        if (!this.total.equals(other.total)) return false;
        return this.isInterState == other.isInterState;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, using result = 31 * result + fieldHash.
        // For example, lines hash 2 and grossSubTotal hash 5 give 67 after two steps. Int overflow
        // wraps silently.
        int result = lines.hashCode();
        result = 31 * result + grossSubTotal.hashCode();
        result = 31 * result + lineDiscountTotal.hashCode();
        result = 31 * result + documentDiscountAmount.hashCode();
        result = 31 * result + subTotal.hashCode();
        result = 31 * result + cgst.hashCode();
        result = 31 * result + sgst.hashCode();
        result = 31 * result + igst.hashCode();
        result = 31 * result + adjustment.hashCode();
        result = 31 * result + roundOff.hashCode();
        result = 31 * result + total.hashCode();
        result = 31 * result + Boolean.hashCode(isInterState);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order. BigDecimal.toString may use exponent notation,
        // so a total built from "1E+3" prints as 1E+3.
        return "InvoiceTotalsEstimate("
            + "lines=" + lines
            + ", grossSubTotal=" + grossSubTotal
            + ", lineDiscountTotal=" + lineDiscountTotal
            + ", documentDiscountAmount=" + documentDiscountAmount
            + ", subTotal=" + subTotal
            + ", cgst=" + cgst
            + ", sgst=" + sgst
            + ", igst=" + igst
            + ", adjustment=" + adjustment
            + ", roundOff=" + roundOff
            + ", total=" + total
            + ", isInterState=" + isInterState
            + ")";
    }
}
