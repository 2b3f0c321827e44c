/*
 * Fixed choice lists for the expense form: category names and tax rate percents.
 */
package unnamed;

import java.util.List;

public abstract class ExpenseOptions {
   public static final List categories = CollectionHelpers.listOf(new String[]{"Rent","Salary","Travel","Utilities","Fuel","Office supplies","Freight","Other"});
   /**
    * Rates are kept as display strings, not numbers.
    */
   public static final List taxRatePercents = CollectionHelpers.listOf(new String[]{"0","5","12","18","28"});
}
