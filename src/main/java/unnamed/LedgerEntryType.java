/*
 * Enumerates ledger entry kinds, each with a fixed display label; OTHER is labelled Entry.
 */
package unnamed;

public enum LedgerEntryType {
    BILL("Bill"), PAYMENT("Payment"), ADJUSTMENT("Adjustment"), OTHER("Entry");
    public final String label;
    public static final Alignments parser = new Alignments((byte)22);
    LedgerEntryType(String label) { this.label = label; }
}
