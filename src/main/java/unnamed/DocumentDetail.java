/*
 * Immutable value holder for one document: its identity, party, status, line items, totals, extra
 * fields, related entries, notes and terms. Equality, hashing and the text form all cover the same
 * twelve fields. A second constructor fills in defaults chosen by a bit mask.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class DocumentDetail {
    public final String id;
    public final String number;
    public final String date;
    public final String partyId;
    public final String partyName;
    public final String status;
    public final List lines;
    public final List totals;
    public final List fields;
    public final List related;
    public final String notes;
    public final String terms;

    /**
     * The getClass calls throw NullPointerException if id, number, totals, fields or related is
     * null. Date, party, status, lines, notes and terms may be null.
     */
    public DocumentDetail(String id, String number, String date, String partyId, String partyName, String status, List lines, List totals, List fields, List related, String notes, String terms) {
        id.getClass();
        number.getClass();
        totals.getClass();
        fields.getClass();
        related.getClass();
        this.id = id;
        this.number = number;
        this.date = date;
        this.partyId = partyId;
        this.partyName = partyName;
        this.status = status;
        this.lines = lines;
        this.totals = totals;
        this.fields = fields;
        this.related = related;
        this.notes = notes;
        this.terms = terms;
    }

    /**
     * Defaulting constructor: bit 512 replaces related with ChartStyle.EMPTY, and bit 2048
     * replaces terms with null. For example, mask 2560 (512 + 2048) ignores both passed values,
     * and mask 0 keeps both.
     */
    public DocumentDetail(String id, String number, String date, String partyId, String partyName, String status, List lines, AbstractList totals, List fields, ArrayList related, String notes, String terms, int mask) {
        this(id, number, date, partyId, partyName, status, lines, totals, fields, (mask & 512) != 0 ? ChartStyle.EMPTY : related, notes, (mask & 2048) != 0 ? null : terms);
    }

    @Override
    public final boolean equals(Object other) {
        DocumentDetail documentDetail;
        if (this != other) {
            // Fields are compared one by one through CustomerScreenKt.equalsSafe in declaration
            // order, and the first difference returns false. The same instance returns true
            // without any comparison.
            if (!(other instanceof DocumentDetail) || !CustomerScreenKt.equalsSafe(this.id, (documentDetail = (DocumentDetail) other).id) || !CustomerScreenKt.equalsSafe(this.number, documentDetail.number) || !CustomerScreenKt.equalsSafe(this.date, documentDetail.date) || !CustomerScreenKt.equalsSafe(this.partyId, documentDetail.partyId) || !CustomerScreenKt.equalsSafe(this.partyName, documentDetail.partyName) || !CustomerScreenKt.equalsSafe(this.status, documentDetail.status) || !CustomerScreenKt.equalsSafe(this.lines, documentDetail.lines) || !CustomerScreenKt.equalsSafe(this.totals, documentDetail.totals) || !CustomerScreenKt.equalsSafe(this.fields, documentDetail.fields) || !CustomerScreenKt.equalsSafe(this.related, documentDetail.related) || !CustomerScreenKt.equalsSafe(this.notes, documentDetail.notes) || !CustomerScreenKt.equalsSafe(this.terms, documentDetail.terms)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes the same twelve fields that equals compares, so objects that are equal also hash
     * equal.
     */
    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31, and a null
        // string adds 0. For example, id "a" gives 97 * 31 = 3007 as the seed that number's hash
        // is combined with.
        int iHashCombineString = ObjectHelpers.hashCombineString(this.number, this.id.hashCode() * 31, 31);
        String date = this.date;
        int iHashCode = (iHashCombineString + (date == null ? 0 : date.hashCode())) * 31;
        String partyId = this.partyId;
        int iHashCode2 = (iHashCode + (partyId == null ? 0 : partyId.hashCode())) * 31;
        String partyName = this.partyName;
        int iHashCode3 = (iHashCode2 + (partyName == null ? 0 : partyName.hashCode())) * 31;
        String status = this.status;
        int iHashCode4 = (iHashCode3 + (status == null ? 0 : status.hashCode())) * 31;
        // The list fields are folded in through nested hashOf calls in the order lines, totals,
        // fields, and related is added next.
        int iHashCode5 = ObjectHelpers.hashCombineList(this.fields, ObjectHelpers.hashCombineList(this.totals, ObjectHelpers.hashCombineList(this.lines, iHashCode4, 31), 31), 31);
        int iHashCode6 = ObjectHelpers.hashCombineList(this.related, iHashCode5, 31);
        String notes = this.notes;
        int iHashCode7 = (iHashCode6 + (notes == null ? 0 : notes.hashCode())) * 31;
        String terms = this.terms;
        return iHashCode7 + (terms != null ? terms.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "DocumentDetail(id=..., ...)" with the fields in declaration order. Nulls print
        // as "null".
        StringBuilder sb = new StringBuilder("DocumentDetail(id=");
        sb.append(this.id);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", partyId=");
        sb.append(this.partyId);
        sb.append(", partyName=");
        sb.append(this.partyName);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", totals=");
        sb.append(this.totals);
        sb.append(", fields=");
        sb.append(this.fields);
        sb.append(", related=");
        sb.append(this.related);
        sb.append(", notes=");
        // Notes and terms are appended by the helper, which also adds the closing parenthesis.
        return ComposeNodeUtils.appendPairAndClose(sb, this.notes, ", terms=", this.terms, ")");
    }
}
