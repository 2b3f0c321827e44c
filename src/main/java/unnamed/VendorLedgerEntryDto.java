/*
 * Serializable vendor ledger row with a required date and optional type, number, amounts and
 * status. The constructor takes a seen1 bit mask: bit 1 marks date and must be set, bits 2 to 64
 * mark the other fields in parameter order, and any field whose bit is clear gets an empty string
 * or 0.0.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VendorLedgerEntryDto {
    public static final VendorLedgerEntryDtoCompanion Companion = new VendorLedgerEntryDtoCompanion();
    public final double balance;
    public final String date;
    public final double credit;
    public final double debit;
    public final String number;
    public final String status;
    public final String type;

    public VendorLedgerEntryDto(int seen1, String date, String type, String number, double debit, double credit, double balance, String status) {
        // With bit 1 clear, seen1, the required mask 1 and the descriptor go to
        // throwMissingFieldException; should that call return, throw null still ends the
        // constructor with a NullPointerException.
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, VendorLedgerEntryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        if ((seen1 & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen1 & 4) == 0) {
            this.number = "";
        } else {
            this.number = number;
        }
        // For example, seen1 = 13 (1 + 4 + 8) keeps date, number and debit, and sets type and
        // status to "" and credit and balance to 0.0.
        if ((seen1 & 8) == 0) {
            this.debit = 0.0d;
        } else {
            this.debit = debit;
        }
        if ((seen1 & 16) == 0) {
            this.credit = 0.0d;
        } else {
            this.credit = credit;
        }
        if ((seen1 & 32) == 0) {
            this.balance = 0.0d;
        } else {
            this.balance = balance;
        }
        if ((seen1 & 64) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VendorLedgerEntryDto)) {
            return false;
        }
        VendorLedgerEntryDto vendorLedgerEntryDto = (VendorLedgerEntryDto) other;
        // Amounts compare with Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
        return ObjectUtils.equalsSafe(this.date, vendorLedgerEntryDto.date) && ObjectUtils.equalsSafe(this.type, vendorLedgerEntryDto.type) && ObjectUtils.equalsSafe(this.number, vendorLedgerEntryDto.number) && Double.compare(this.debit, vendorLedgerEntryDto.debit) == 0 && Double.compare(this.credit, vendorLedgerEntryDto.credit) == 0 && Double.compare(this.balance, vendorLedgerEntryDto.balance) == 0 && ObjectUtils.equalsSafe(this.status, vendorLedgerEntryDto.status);
    }

    @Override
    public final int hashCode() {
        // Each String field's hashCode is called directly, without a null branch.
        int result = this.date.hashCode();
        int i = result * 31;
        int result2 = this.type.hashCode();
        int i2 = (i + result2) * 31;
        int result3 = this.number.hashCode();
        return ((((((((i2 + result3) * 31) + Double.hashCode(this.debit)) * 31) + Double.hashCode(this.credit)) * 31) + Double.hashCode(this.balance)) * 31) + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "VendorLedgerEntryDto(date=" + this.date + ", type=" + this.type + ", number=" + this.number + ", debit=" + this.debit + ", credit=" + this.credit + ", balance=" + this.balance + ", status=" + this.status + ")";
    }
}
