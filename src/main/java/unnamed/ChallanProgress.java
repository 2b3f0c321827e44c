/*
 * Holds five quantities tracking a challan: sent, returned, invoiced, written off and still out.
 * equals, hashCode and toString are value-based over all five.
 */
package unnamed;

public final class ChallanProgress {
    public final double invoiced;
    public final  double returned ;
    public  final double sent;
    public  final double stillOut;
    public  final double writtenOff;

    /**
     * Arguments come in the order sent, returned, invoiced, writtenOff, stillOut, which differs
     * from the field declaration order; callers must follow this parameter list.
     */
    public ChallanProgress(double sent, double returned, double invoiced, double writtenOff, double stillOut) {
        this.sent = sent;
        this.returned = returned;
        this.invoiced = invoiced;
        this.writtenOff = writtenOff;
        this.stillOut = stillOut;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChallanProgress)) return false;
        ChallanProgress that = (ChallanProgress) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode, so equal objects hash alike.
        return Double.compare(sent, that.sent) == 0 &&
                Double.compare(returned, that.returned) == 0 &&
                Double.compare(invoiced, that.invoiced) == 0 &&
                Double.compare(writtenOff, that.writtenOff) == 0 &&
                Double.compare(stillOut, that.stillOut) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(sent) * 31;
        result = ObjectHelpers.hashCombineDouble(returned, result, 31);
        result = ObjectHelpers.hashCombineDouble(invoiced, result, 31);
        result = ObjectHelpers.hashCombineDouble(writtenOff, result, 31);
        return Double.hashCode(stillOut) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb;
        sb= new  StringBuilder("ChallanProgress(sent=");
        sb.append(sent).append(", returned=").append(returned);
        // The invoiced part is appended through NodeLayout.appendDoubleAndStrings together with
        // its surrounding labels, between the returned and writtenOff values.
        NodeLayout.appendDoubleAndStrings(sb,invoiced,", invoiced=", ", writtenOff=");
        sb.append(writtenOff).append(", stillOut=").append(stillOut).append(")");
        return sb.toString();
    }
}
