/*
 * A vendor's ledger as the vendor detail page shows it: the opening balance, the balance now
 * outstanding (each row's balance runs on from the one before) and the rows.
 */
package unnamed;

import java.util.List;

public final class Ledger {
    public final double openingBalance;
    public final double balance;
    public final List entries;

    public Ledger(double openingBalance, double balance, List entries) {
        this.openingBalance = openingBalance;
        this.balance = balance;
        this.entries = entries;
    }
}
