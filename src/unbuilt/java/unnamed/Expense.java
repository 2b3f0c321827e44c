/*
 * Immutable expense record: identifiers, dates and names are strings, and amount, tax and exchange
 * figures are doubles. Equality, hashing and a field-by-field text form are all based on value.
 * Equality and hashing cover all thirteen fields, so two expenses are equal only when every field
 * matches.
 */
package unnamed;

public final class Expense {
   public final String id;
   public final String expenseNumber;
   public final String vendorId;
   public final String category;
   public final String expenseDate;
   public final String paidThroughAccount;
   public final double amount;
   public final double taxRatePercent;
   public final double taxAmount;
   public final boolean itcEligible;
   public final String notes;
   public final String currencyCode;
   public final double exchangeRate;

   public Expense(String id, String expenseNumber, String vendorId, String category, String expenseDate, String paidThroughAccount, double amount, double taxRatePercent, double taxAmount, boolean itcEligible, String notes, String currencyCode, double exchangeRate) {
      this.id = id;
      this.expenseNumber = expenseNumber;
      this.vendorId = vendorId;
      this.category = category;
      this.expenseDate = expenseDate;
      this.paidThroughAccount = paidThroughAccount;
      this.amount = amount;
      this.taxRatePercent = taxRatePercent;
      this.taxAmount = taxAmount;
      this.itcEligible = itcEligible;
      this.notes = notes;
      this.currencyCode = currencyCode;
      this.exchangeRate = exchangeRate;
   }

   /**
    * Compares fields in declaration order and returns false at the first mismatch. Strings go
    * through equalsSafe, doubles through Double.compare, and the flag through plain inequality.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Expense)) {
         return false;
      } else {
         Expense expense = (Expense) other;
         if (!Helpers.equalsSafe(this.id, expense.id)) {
            return false;
         } else if (!Helpers.equalsSafe(this.expenseNumber, expense.expenseNumber)) {
            return false;
         } else if (!Helpers.equalsSafe(this.vendorId, expense.vendorId)) {
            return false;
         } else if (!Helpers.equalsSafe(this.category, expense.category)) {
            return false;
         } else if (!Helpers.equalsSafe(this.expenseDate, expense.expenseDate)) {
            return false;
         } else if (!Helpers.equalsSafe(this.paidThroughAccount, expense.paidThroughAccount)) {
            return false;
         } else if (Double.compare(this.amount, expense.amount) != 0) {
            return false;
         } else if (Double.compare(this.taxRatePercent, expense.taxRatePercent) != 0) {
            return false;
         } else if (Double.compare(this.taxAmount, expense.taxAmount) != 0) {
            return false;
         } else if (this.itcEligible != expense.itcEligible) {
            return false;
         } else if (!Helpers.equalsSafe(this.notes, expense.notes)) {
            return false;
         } else if (!Helpers.equalsSafe(this.currencyCode, expense.currencyCode)) {
            return false;
         } else {
            return Double.compare(this.exchangeRate, expense.exchangeRate) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // id is dereferenced directly, so hashCode needs a non-null id. vendorId, paidThroughAccount
      // and notes add 0 when null.
      int hash = this.id.hashCode() * 31;
      hash = ObjectHelpers.hashCombineString(this.expenseNumber, hash, 31);
      // Each step adds one field's hash to the running value and multiplies by 31. For example, a
      // running 7 with a null vendorId becomes (7 + 0) * 31 = 217.
      hash = (hash + (this.vendorId == null ? 0 : this.vendorId.hashCode())) * 31;
      hash = ObjectHelpers.hashCombineString(this.category, hash, 31);
      hash = ObjectHelpers.hashCombineString(this.expenseDate, hash, 31);
      hash = (hash + (this.paidThroughAccount == null ? 0 : this.paidThroughAccount.hashCode())) * 31;
      hash = ObjectHelpers.hashCombineDouble(this.amount, hash, 31);
      hash = ObjectHelpers.hashCombineDouble(this.taxRatePercent, hash, 31);
      hash = ObjectHelpers.hashCombineBoolean(ObjectHelpers.hashCombineDouble(this.taxAmount, hash, 31), 31, this.itcEligible);
      hash = (hash + (this.notes != null ? this.notes.hashCode() : 0)) * 31;
      hash = ObjectHelpers.hashCombineString(this.currencyCode, hash, 31);
      // exchangeRate is added last, with no further multiplication by 31.
      return Double.hashCode(this.exchangeRate) + hash;
   }

   @Override
   public String toString() {
      // Builds Expense(id=..., ..., exchangeRate=...) by appending labels and values alternately
      // in field order.
      StringBuilder builder = ObjectHelpers.concatFiveStrings("Expense(id=", this.id, ", expenseNumber=", this.expenseNumber, ", vendorId=");
      ObjectHelpers.appendFourStrings(builder, this.vendorId, ", category=", this.category, ", expenseDate=");
      ObjectHelpers.appendFourStrings(builder, this.expenseDate, ", paidThroughAccount=", this.paidThroughAccount, ", amount=");
      builder.append(this.amount);
      // Appends taxRatePercent after its label, then the taxAmount label, so the amount itself
      // follows on the next line.
      ComposeNodeUtils.appendLabeledDouble(builder, this.taxRatePercent, ", taxRatePercent=", ", taxAmount=");
      builder.append(this.taxAmount);
      builder.append(", itcEligible=");
      builder.append(this.itcEligible);
      ObjectHelpers.appendFourStrings(builder, ", notes=", this.notes, ", currencyCode=", this.currencyCode);
      builder.append(", exchangeRate=");
      builder.append(this.exchangeRate);
      builder.append(")");
      return builder.toString();
   }
}
