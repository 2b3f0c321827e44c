/*
 * A serializable summary of one customer's invoicing figures: totals, counts, balances, open
 * credit notes, unapplied payments and whether a statement can be sent. The deserialization
 * constructor takes a presence mask and fills each missing property with its default, so partial
 * input still yields a fully populated value. equals, hashCode and toString all cover the eleven
 * properties in the same order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class CustomerSummaryDto {
    public static final CustomerSummaryDtoCompanion Companion = new CustomerSummaryDtoCompanion();
    /**
     * Holds one slot per property in constructor order. Only slot 8, openCreditNotes, carries a
     * serializer, created lazily in PUBLICATION mode: concurrent first reads may each run the
     * factory, but all of them see one published value.
     */
    public static final Lazy[] childSerializers;
    public final double amountReceived;
    public final double balanceDue;
    public final boolean canSendStatement;
    public final double creditBalance;
    public final int invoiceCount;
    public final double openingBalance;
    public final List openCreditNotes;
    public final double overdueAmount;
    public final int paymentCount;
    public final double totalInvoiced;
    public final UnappliedPaymentsDto unappliedPayments;

    static {
        ChildSerializerFactory factory = new ChildSerializerFactory((byte) 24);
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null};
    }

    /** Deserialization constructor; {@code seen} marks which of the properties were present. */
    public CustomerSummaryDto(int seen, double totalInvoiced, int invoiceCount, double amountReceived, int paymentCount, double balanceDue, double overdueAmount, double openingBalance, double creditBalance, List openCreditNotes, UnappliedPaymentsDto unappliedPayments, boolean canSendStatement) {
        // The bits follow property order: 1 totalInvoiced, 2 invoiceCount, 4 amountReceived, 8
        // paymentCount, 16 balanceDue, 32 overdueAmount, 64 openingBalance, 128 creditBalance, 256
        // openCreditNotes, 512 unappliedPayments, 1024 canSendStatement. For example, seen = 3
        // keeps totalInvoiced and invoiceCount and gives every other property its default.
        this.totalInvoiced = (seen & 1) == 0 ? 0.0d : totalInvoiced;
        if ((seen & 2) == 0) {
            this.invoiceCount = 0;
        } else {
            this.invoiceCount = invoiceCount;
        }
        if ((seen & 4) == 0) {
            this.amountReceived = 0.0d;
        } else {
            this.amountReceived = amountReceived;
        }
        if ((seen & 8) == 0) {
            this.paymentCount = 0;
        } else {
            this.paymentCount = paymentCount;
        }
        if ((seen & 16) == 0) {
            this.balanceDue = 0.0d;
        } else {
            this.balanceDue = balanceDue;
        }
        if ((seen & 32) == 0) {
            this.overdueAmount = 0.0d;
        } else {
            this.overdueAmount = overdueAmount;
        }
        if ((seen & 64) == 0) {
            this.openingBalance = 0.0d;
        } else {
            this.openingBalance = openingBalance;
        }
        if ((seen & 128) == 0) {
            this.creditBalance = 0.0d;
        } else {
            this.creditBalance = creditBalance;
        }
        // A missing list becomes EmptyList rather than null.
        this.openCreditNotes = (seen & 256) == 0 ? EmptyList.INSTANCE : openCreditNotes;
        // Each instance built without unappliedPayments gets its own fresh UnappliedPaymentsDto.
        this.unappliedPayments = (seen & 512) == 0 ? new UnappliedPaymentsDto() : unappliedPayments;
        if ((seen & 1024) == 0) {
            this.canSendStatement = false;
        } else {
            this.canSendStatement = canSendStatement;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerSummaryDto)) {
            return false;
        }
        CustomerSummaryDto customerSummaryDto = (CustomerSummaryDto) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(this.totalInvoiced, customerSummaryDto.totalInvoiced) == 0 && this.invoiceCount == customerSummaryDto.invoiceCount && Double.compare(this.amountReceived, customerSummaryDto.amountReceived) == 0 && this.paymentCount == customerSummaryDto.paymentCount && Double.compare(this.balanceDue, customerSummaryDto.balanceDue) == 0 && Double.compare(this.overdueAmount, customerSummaryDto.overdueAmount) == 0 && Double.compare(this.openingBalance, customerSummaryDto.openingBalance) == 0 && Double.compare(this.creditBalance, customerSummaryDto.creditBalance) == 0 && Intrinsics.areEqual(this.openCreditNotes, customerSummaryDto.openCreditNotes) && Intrinsics.areEqual(this.unappliedPayments, customerSummaryDto.unappliedPayments) && this.canSendStatement == customerSummaryDto.canSendStatement;
    }

    @Override
    public int hashCode() {
        // Folds the properties in starting from totalInvoiced, multiplying the running hash by 31
        // before each next property, and adds canSendStatement last. Changing this order changes
        // every hash.
        return Boolean.hashCode(this.canSendStatement) + ((this.unappliedPayments.hashCode() + ObjectHelpers.hashCombineList(this.openCreditNotes, ObjectHelpers.hashCombineDouble(this.creditBalance, ObjectHelpers.hashCombineDouble(this.openingBalance, ObjectHelpers.hashCombineDouble(this.overdueAmount, ObjectHelpers.hashCombineDouble(this.balanceDue, StringFormat.hashCombineInt(this.paymentCount, ObjectHelpers.hashCombineDouble(this.amountReceived, StringFormat.hashCombineInt(this.invoiceCount, Double.hashCode(this.totalInvoiced) * 31, 31), 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public String toString() {
        double totalInvoiced = this.totalInvoiced;
        int invoiceCount = this.invoiceCount;
        double amountReceived = this.amountReceived;
        int paymentCount = this.paymentCount;
        double balanceDue = this.balanceDue;
        double overdueAmount = this.overdueAmount;
        double openingBalance = this.openingBalance;
        double creditBalance = this.creditBalance;
        List list = this.openCreditNotes;
        UnappliedPaymentsDto unapplied = this.unappliedPayments;
        boolean canSend = this.canSendStatement;
        StringBuilder sb = new StringBuilder("CustomerSummaryDto(totalInvoiced=");
        sb.append(totalInvoiced);
        sb.append(", invoiceCount=");
        sb.append(invoiceCount);
        // appendField writes the first label, then the value, then the next label. That is why
        // paymentCount and the later values are appended without a label of their own.
        ComposeNodeUtils.appendField(sb, amountReceived, ", amountReceived=", ", paymentCount=");
        sb.append(paymentCount);
        sb.append(", balanceDue=");
        sb.append(balanceDue);
        ComposeNodeUtils.appendField(sb, overdueAmount, ", overdueAmount=", ", openingBalance=");
        sb.append(openingBalance);
        ComposeNodeUtils.appendField(sb, creditBalance, ", creditBalance=", ", openCreditNotes=");
        sb.append(list);
        sb.append(", unappliedPayments=");
        sb.append(unapplied);
        sb.append(", canSendStatement=");
        // endWith appends the boolean and the closing parenthesis, giving text ending in, for
        // example, canSendStatement=true).
        return util.ComposeHashUtils.appendAndClose(sb, canSend, ")");
    }
}
