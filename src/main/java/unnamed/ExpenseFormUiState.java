/*
 * Immutable snapshot of an expense entry form: the typed values, tax and currency settings, the
 * accounts list, and the loading, saving, error and saved-id status. New states come from
 * copy$default, which merges a few changed values into an existing state by bit mask. The
 * seven-argument constructor builds a state from fixed defaults. equals, hashCode and toString
 * cover all twenty-one fields, so two states are equal only when every field matches, and a holder
 * can skip an update that changes nothing.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ExpenseFormUiState {
    public final String amount;
    public final String category;
    public final String expenseDate;
    public final String vendorId;
    public final String vendorName;
    public final String paidThroughAccount;
    public final List accounts;
    public final String taxRate;
    public final boolean customTaxRate;
    public final String taxAmount;
    public final boolean itcEligible;
    public final String notes;
    public final String currencyCode;
    public final double exchangeRate;
    public final String expenseNumber;
    public final boolean editing;
    public final boolean loadingExpense;
    public final boolean saving;
    public final String error;
    public final Map fieldErrors;
    public final String savedId;
    
    public ExpenseFormUiState(final String amount, final String category, final String expenseDate, final String vendorId, final String vendorName, final String paidThroughAccount, final List accounts, final String taxRate, final boolean customTaxRate, final String taxAmount, final boolean itcEligible, final String notes, final String currencyCode, final double exchangeRate, final String expenseNumber, final boolean editing, final boolean loadingExpense, final boolean saving, final String error, final Map fieldErrors, final String savedId) {
        // getClass() works as a null check here. A null amount, category, accounts, taxRate,
        // taxAmount or fieldErrors throws NullPointerException before any field is set, while the
        // other strings may be null.
        amount.getClass();
        category.getClass();
        accounts.getClass();
        taxRate.getClass();
        taxAmount.getClass();
        fieldErrors.getClass();
        this.amount = amount;
        this.category = category;
        this.expenseDate = expenseDate;
        this.vendorId = vendorId;
        this.vendorName = vendorName;
        this.paidThroughAccount = paidThroughAccount;
        this.accounts = accounts;
        this.taxRate = taxRate;
        this.customTaxRate = customTaxRate;
        this.taxAmount = taxAmount;
        this.itcEligible = itcEligible;
        this.notes = notes;
        this.currencyCode = currencyCode;
        this.exchangeRate = exchangeRate;
        this.expenseNumber = expenseNumber;
        this.editing = editing;
        this.loadingExpense = loadingExpense;
        this.saving = saving;
        this.error = error;
        this.fieldErrors = fieldErrors;
        this.savedId = savedId;
    }
    
    /**
     * Each bit of n picks a default. A set bit gives an empty or neutral value ("", null, "0", the
     * DEFAULT accounts list or the EMPTY error map), and a clear bit gives a fixed literal or the
     * matching argument. For example, n = 0x1 empties only amount and keeps every other literal or
     * argument, and setting bits 0x100 and 0x400 makes customTaxRate and itcEligible false.
     * expenseDate is always s, notes always "", saving always false and savedId always null.
     */
    public ExpenseFormUiState(final String s, final List list, final String s2, final boolean b, final boolean b2, final Map map, final int n) {
        // editing is true only when b is true and bit 0x8000 is clear, and loadingExpense likewise
        // needs b2 and a clear bit 0x10000. When bit 0x40000 is clear, error holds the fixed setup
        // message instead of null.
        this((n & 0x1) != 0x0 ? "" : "11800", (n & 0x2) != 0x0 ? "" : "Rent", s, (n & 0x8) != 0x0 ? null : "v1", (n & 0x10) != 0x0 ? null : "Greenfield Properties", (n & 0x20) != 0x0 ? null : "HDFC Current", (n & 0x40) != 0x0 ? ChartStyle.DEFAULT : list, (n & 0x80) != 0x0 ? "0" : s2, (n & 0x100) == 0x0, (n & 0x200) != 0x0 ? "" : "1800.00", (n & 0x400) == 0x0, "", "INR", 1.0, null, (n & 0x8000) == 0x0 && b, (n & 0x10000) == 0x0 && b2, false, (n & 0x40000) == 0x0 ? "Expense numbering isn't set up for this business yet. Ask an admin to add an Expense number series on the web (Settings → Number series), then save again." : null, (n & 0x80000) != 0x0 ? EmptyErrors.EMPTY : map, (String)null);
    }
    
    // Each set bit in n takes that value from the given state instead of the argument.
    public static ExpenseFormUiState copy$default(ExpenseFormUiState expenseFormUiState, String amount, String category, String expenseDate, String vendorId, String vendorName, String paidThroughAccount, List accounts, String taxRate, boolean customTaxRate, String taxAmount, boolean itcEligible, String notes, String currencyCode, double exchangeRate, String expenseNumber, boolean saving, String error, Map fieldErrors, String savedId, int n) {
        // Bits follow constructor order, from 0x1 for amount up to 0x100000 for savedId. For
        // example, to change only saving, pass the new value with n = 0x1DFFFF, which is every bit
        // but 0x20000, and every other field comes from the old state.
        if ((n & 0x1) != 0x0) {
            amount = expenseFormUiState.amount;
        }
        if ((n & 0x2) != 0x0) {
            category = expenseFormUiState.category;
        }
        if ((n & 0x4) != 0x0) {
            expenseDate = expenseFormUiState.expenseDate;
        }
        if ((n & 0x8) != 0x0) {
            vendorId = expenseFormUiState.vendorId;
        }
        if ((n & 0x10) != 0x0) {
            vendorName = expenseFormUiState.vendorName;
        }
        if ((n & 0x20) != 0x0) {
            paidThroughAccount = expenseFormUiState.paidThroughAccount;
        }
        if ((n & 0x40) != 0x0) {
            accounts = expenseFormUiState.accounts;
        }
        if ((n & 0x80) != 0x0) {
            taxRate = expenseFormUiState.taxRate;
        }
        if ((n & 0x100) != 0x0) {
            customTaxRate = expenseFormUiState.customTaxRate;
        }
        if ((n & 0x200) != 0x0) {
            taxAmount = expenseFormUiState.taxAmount;
        }
        if ((n & 0x400) != 0x0) {
            itcEligible = expenseFormUiState.itcEligible;
        }
        if ((n & 0x800) != 0x0) {
            notes = expenseFormUiState.notes;
        }
        if ((n & 0x1000) != 0x0) {
            currencyCode = expenseFormUiState.currencyCode;
        }
        if ((n & 0x2000) != 0x0) {
            exchangeRate = expenseFormUiState.exchangeRate;
        }
        if ((n & 0x4000) != 0x0) {
            expenseNumber = expenseFormUiState.expenseNumber;
        }
        // editing is always kept; loadingExpense is cleared unless its bit is set
        final boolean editing = expenseFormUiState.editing;
        final boolean loadingExpense = (n & 0x10000) != 0x0 && expenseFormUiState.loadingExpense;
        if ((n & 0x20000) != 0x0) {
            saving = expenseFormUiState.saving;
        }
        if ((n & 0x40000) != 0x0) {
            error = expenseFormUiState.error;
        }
        if ((n & 0x80000) != 0x0) {
            fieldErrors = expenseFormUiState.fieldErrors;
        }
        if ((n & 0x100000) != 0x0) {
            savedId = expenseFormUiState.savedId;
        }
        // The null checks run after the merge, so a null argument is accepted when its bit takes
        // the old value. Otherwise a null amount, category, expenseDate, accounts, taxRate,
        // taxAmount, notes, currencyCode or fieldErrors throws NullPointerException.
        expenseFormUiState.getClass();
        amount.getClass();
        category.getClass();
        expenseDate.getClass();
        accounts.getClass();
        taxRate.getClass();
        taxAmount.getClass();
        notes.getClass();
        currencyCode.getClass();
        fieldErrors.getClass();
        return new ExpenseFormUiState(amount, category, expenseDate, vendorId, vendorName, paidThroughAccount, accounts, taxRate, customTaxRate, taxAmount, itcEligible, notes, currencyCode, exchangeRate, expenseNumber, editing, loadingExpense, saving, error, fieldErrors, savedId);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpenseFormUiState)) {
            return false;
        }
        final ExpenseFormUiState expenseFormUiState = (ExpenseFormUiState)o;
        // Object fields are compared through Equality.equalsSafe. exchangeRate uses
        // Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which agrees with the
        // bit-based hash below.
        return Equality.equalsSafe(this.amount, expenseFormUiState.amount) && Equality.equalsSafe(this.category, expenseFormUiState.category) && Equality.equalsSafe(this.expenseDate, expenseFormUiState.expenseDate) && Equality.equalsSafe(this.vendorId, expenseFormUiState.vendorId) && Equality.equalsSafe(this.vendorName, expenseFormUiState.vendorName) && Equality.equalsSafe(this.paidThroughAccount, expenseFormUiState.paidThroughAccount) && Equality.equalsSafe(this.accounts, expenseFormUiState.accounts) && Equality.equalsSafe(this.taxRate, expenseFormUiState.taxRate) && this.customTaxRate == expenseFormUiState.customTaxRate && Equality.equalsSafe(this.taxAmount, expenseFormUiState.taxAmount) && this.itcEligible == expenseFormUiState.itcEligible && Equality.equalsSafe(this.notes, expenseFormUiState.notes) && Equality.equalsSafe(this.currencyCode, expenseFormUiState.currencyCode) && Double.compare(this.exchangeRate, expenseFormUiState.exchangeRate) == 0 && Equality.equalsSafe(this.expenseNumber, expenseFormUiState.expenseNumber) && this.editing == expenseFormUiState.editing && this.loadingExpense == expenseFormUiState.loadingExpense && this.saving == expenseFormUiState.saving && Equality.equalsSafe(this.error, expenseFormUiState.error) && Equality.equalsSafe(this.fieldErrors, expenseFormUiState.fieldErrors) && Equality.equalsSafe(this.savedId, expenseFormUiState.savedId);
    }
    
    @Override
    public final int hashCode() {
        // A 31-based fold over the fields in declaration order: a null string adds 0, a boolean
        // adds 1231 or 1237 as Boolean.hashCode does, and exchangeRate adds the xor of its bit
        // pattern's halves. Any change to the field list must be made in equals and here together.
        int n = this.amount.hashCode() * 31;
        n = (n + this.category.hashCode()) * 31;
        final String expenseDate = this.expenseDate;
        n = (n + ((expenseDate == null) ? 0 : expenseDate.hashCode())) * 31;
        final String vendorId = this.vendorId;
        n = (n + ((vendorId == null) ? 0 : vendorId.hashCode())) * 31;
        final String vendorName = this.vendorName;
        n = (n + ((vendorName == null) ? 0 : vendorName.hashCode())) * 31;
        final String paidThroughAccount = this.paidThroughAccount;
        n = (n + ((paidThroughAccount == null) ? 0 : paidThroughAccount.hashCode())) * 31;
        n = (n + this.accounts.hashCode()) * 31;
        n = (n + this.taxRate.hashCode()) * 31;
        n = (n + (this.customTaxRate ? 1231 : 1237)) * 31;
        n = (n + this.taxAmount.hashCode()) * 31;
        n = (n + (this.itcEligible ? 1231 : 1237)) * 31;
        n = (n + this.notes.hashCode()) * 31;
        n = (n + this.currencyCode.hashCode()) * 31;
        // For example, 1.0 has the bits 0x3FF0000000000000, so it adds 0x3FF00000 xor 0, which is
        // 1072693248.
        final long bits = Double.doubleToLongBits(this.exchangeRate);
        n = (n + (int)(bits ^ (bits >>> 32))) * 31;
        final String expenseNumber = this.expenseNumber;
        n = (n + ((expenseNumber == null) ? 0 : expenseNumber.hashCode())) * 31;
        n = (n + (this.editing ? 1231 : 1237)) * 31;
        n = (n + (this.loadingExpense ? 1231 : 1237)) * 31;
        n = (n + (this.saving ? 1231 : 1237)) * 31;
        final String error = this.error;
        n = (n + ((error == null) ? 0 : error.hashCode())) * 31;
        n = (n + this.fieldErrors.hashCode()) * 31;
        final String savedId = this.savedId;
        return n + ((savedId == null) ? 0 : savedId.hashCode());
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // The output has the form ExpenseFormUiState(field=value, ...) with fields in declaration
        // order, and null values print as null.
        sb.append("ExpenseFormUiState(amount=").append(this.amount).append(", category=").append(this.category).append(", expenseDate=");
        sb.append(this.expenseDate).append(", vendorId=").append(this.vendorId).append(", vendorName=");
        sb.append(this.vendorName).append(", paidThroughAccount=").append(this.paidThroughAccount).append(", accounts=");
        sb.append(this.accounts).append(", taxRate=").append(this.taxRate).append(", customTaxRate=");
        sb.append(this.customTaxRate).append(", taxAmount=").append(this.taxAmount).append(", itcEligible=");
        sb.append(this.itcEligible).append(", notes=").append(this.notes).append(", currencyCode=");
        sb.append(this.currencyCode).append(", exchangeRate=").append(this.exchangeRate).append(", expenseNumber=");
        sb.append(this.expenseNumber).append(", editing=").append(this.editing).append(", loadingExpense=");
        sb.append(this.loadingExpense).append(", saving=").append(this.saving).append(", error=");
        sb.append(this.error).append(", fieldErrors=").append(this.fieldErrors).append(", savedId=");
        sb.append(this.savedId).append(')');
        return sb.toString();
    }
}
