/*
 * Holds a shared BigDecimal of 100 for percentage arithmetic on money values.
 */
package unnamed;

import java.math.BigDecimal;

public abstract class MoneyConstants {
    public static final BigDecimal HUNDRED = new BigDecimal(100);
}
