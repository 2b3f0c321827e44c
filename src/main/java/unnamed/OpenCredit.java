/*
 * Immutable value for an open credit with an id, number, date and amount. id and number must be
 * non-null, and equality and hashing cover all four fields.
 */
package unnamed;

public final class OpenCredit {
    public final String id;
    public final String number;
    public final String date;
    public final double amount;

    public OpenCredit(double amount, String id, String number, String date) {
        id.getClass();
        number.getClass();
        this.id = id;
        this.number = number;
        this.date = date;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCredit)) {
            return false;
        }
        OpenCredit openCredit = (OpenCredit) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode in hashCode.
        return CustomerScreenKt.equalsSafe(this.id, openCredit.id) && CustomerScreenKt.equalsSafe(this.number, openCredit.number) && java.util.Objects.equals(this.date, openCredit.date) && Double.compare(this.amount, openCredit.amount) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.amount) + ObjectHelpers.hashCombineString(this.date, ObjectHelpers.hashCombineString(this.number, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ObjectHelpers.concatFiveStrings("OpenCredit(id=", this.id, ", number=", this.number, ", date=");
        ObjectHelpers.appendStringsAndDouble(builder, this.date, ", amount=", this.amount);
        builder.append(")");
        return builder.toString();
    }
}
