/*
 * Immutable serializable summary of one ledger section: an optional registration id, a name, five
 * double amounts and a list of rows. The constructor is driven by a presence mask, keeping given
 * values for set bits and defaults for clear ones. Only rows needs a nested serializer, supplied
 * lazily through childSerializers; equals, hashCode and toString cover all eight fields in the
 * same order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class LedgerSectionDto {
    public static final LedgerSectionDtoCompanion Companion = new LedgerSectionDtoCompanion();
    /**
     * Indexed like the serial elements; slots 0 to 6 are null and only slot 7, rows, holds a Lazy
     * serializer.
     */
    public static final Lazy[] childSerializers;
    public final double closingBalance;
    public final String name;
    public final double openingBalance;
    public final double overdueAmount;
    public final String registrationId;
    public final List rows;
    public final double totalCredit;
    public final double totalDebit;

    static {
        SerializerSupplier serializerSupplier = new SerializerSupplier((byte) 8);
        // PUBLICATION mode lets concurrent first reads each run the supplier, with one result kept
        // for all later reads.
        childSerializers =
                new Lazy[] {
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerSupplier)
                };
    }

    public LedgerSectionDto(
            int i,
            String registrationId,
            String name,
            double openingBalance,
            double closingBalance,
            double totalDebit,
            double totalCredit,
            double overdueAmount,
            List list) {
        // Bit n stands for the nth field: a missing registrationId becomes null, name an empty
        // string, each double 0.0, rows ChartStyle.EMPTY_LIST.
        if ((i & 1) == 0) {
            this.registrationId = null;
        } else {
            this.registrationId = registrationId;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.openingBalance = 0.0d;
        } else {
            this.openingBalance = openingBalance;
        }
        if ((i & 8) == 0) {
            this.closingBalance = 0.0d;
        } else {
            this.closingBalance = closingBalance;
        }
        if ((i & 16) == 0) {
            this.totalDebit = 0.0d;
        } else {
            this.totalDebit = totalDebit;
        }
        if ((i & 32) == 0) {
            this.totalCredit = 0.0d;
        } else {
            this.totalCredit = totalCredit;
        }
        if ((i & 64) == 0) {
            this.overdueAmount = 0.0d;
        } else {
            this.overdueAmount = overdueAmount;
        }
        // With mask 130 (2 | 128) only name and rows come from the arguments; the other six fall
        // back to their defaults.
        this.rows = (i & 128) == 0 ? ChartStyle.EMPTY_LIST : list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerSectionDto)) {
            return false;
        }
        LedgerSectionDto ledgerSectionDto = (LedgerSectionDto) other;
        // registrationId may be null, hence the null-tolerant comparison.
        if (!ObjectUtils.equalsSafe(this.registrationId, ledgerSectionDto.registrationId)) {
            return false;
        }
        if (!ObjectUtils.equalsSafe(this.name, ledgerSectionDto.name)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and -0.0 unequal to 0.0, unlike ==.
        if (Double.compare(this.openingBalance, ledgerSectionDto.openingBalance) != 0) {
            return false;
        }
        if (Double.compare(this.closingBalance, ledgerSectionDto.closingBalance) != 0) {
            return false;
        }
        if (Double.compare(this.totalDebit, ledgerSectionDto.totalDebit) != 0) {
            return false;
        }
        if (Double.compare(this.totalCredit, ledgerSectionDto.totalCredit) != 0) {
            return false;
        }
        if (Double.compare(this.overdueAmount, ledgerSectionDto.overdueAmount) != 0) {
            return false;
        }
        return ObjectUtils.equalsSafe(this.rows, ledgerSectionDto.rows);
    }

    @Override
    public final int hashCode() {
        String str = this.registrationId;
        // Folds innermost-first, starting from registrationId's hash times 31 (0 when null), then
        // name, the five doubles, and finally adds rows, so equal objects hash alike.
        return this.rows.hashCode()
                + HashUtils.hashCombineDouble(
                        this.overdueAmount,
                        HashUtils.hashCombineDouble(
                                this.totalCredit,
                                HashUtils.hashCombineDouble(
                                        this.totalDebit,
                                        HashUtils.hashCombineDouble(
                                                this.closingBalance,
                                                HashUtils.hashCombineDouble(
                                                        this.openingBalance,
                                                        HashUtils.hashCombineString(
                                                                this.name,
                                                                (str == null ? 0 : str.hashCode())
                                                                        * 31,
                                                                31),
                                                        31),
                                                31),
                                        31),
                                31),
                        31);
    }

    @Override
    public final String toString() {
        // Labels and values are appended in field order, ending with rows and a closing
        // parenthesis.
        StringBuilder builder =
                HashUtils.concatFiveStrings(
                        "LedgerSectionDto(registrationId=",
                        this.registrationId,
                        ", name=",
                        this.name,
                        ", openingBalance=");
        builder.append(this.openingBalance);
        NodeLayout.appendDoubleAndStrings(builder, this.closingBalance, ", closingBalance=", ", totalDebit=");
        builder.append(this.totalDebit);
        NodeLayout.appendDoubleAndStrings(builder, this.totalCredit, ", totalCredit=", ", overdueAmount=");
        return builder.append(this.overdueAmount).append(", rows=").append(this.rows).append(")").toString();
    }
}
