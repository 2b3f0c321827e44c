/*
 * Supplies one freshly built value per invoke() call, chosen by the kind byte: an enum descriptor
 * for StockDirection, a b93 pair, null, mutable state holders, CollectionFactory instances, or a
 * named icon. Nothing is cached here, so each call allocates a new object and callers must keep
 * the result if they need the same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconFactory2 implements Function0 {
    /**
     * Fixed at construction; 0 to 28 pick a specific result and every other byte value, including
     * negatives, yields the Invoice icon.
     */
    public final byte kind;

    public IconFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                // Pairs the fully qualified enum name with a fresh array from
                // StockDirection.values().
                result = new so1("com.zalnono.invoice.data.inventory.StockDirection", StockDirection.values());
                break;
            case 1:
                result = new b93(fh5.a, fh5.a);
                break;
            case 2:
                // Kinds 2 and 3 both supply null, so callers using these kinds must accept an
                // absent value.
                result = null;
                break;
            case 3:
                result = null;
                break;
            case 4:
                // Each call creates a new state holder starting at the empty string under the
                // default mutation policy; kinds 5 and 6 do the same with Boolean.FALSE.
                result = GstFilingComposables.mutableStateOf("", MutationPolicies.defaultPolicy);
                break;
            case 5:
                result = GstFilingComposables.mutableStateOf(Boolean.FALSE, MutationPolicies.defaultPolicy);
                break;
            case 6:
                result = GstFilingComposables.mutableStateOf(Boolean.FALSE, MutationPolicies.defaultPolicy);
                break;
            case 7:
                // Kinds 7, 8 and 9 differ only in the source passed; all use selector byte 0.
                result = new CollectionFactory(jv.a, (byte) 0);
                break;
            case 8:
                result = new CollectionFactory(vv.a, (byte) 0);
                break;
            case 9:
                result = new CollectionFactory(fh5.a, (byte) 0);
                break;
            case 10:
                // Kinds 10 to 28 build a named icon from a display name, its path data from
                // IconPaths and the value 1.0f.
                result = ClaimsComposables.namedIcon("Add", IconPaths.add, 1.0f);
                break;
            case 11:
                result = ClaimsComposables.namedIcon("Clock", IconPaths.clock, 1.0f);
                break;
            case 12:
                result = ClaimsComposables.namedIcon("Alert", IconPaths.alert, 1.0f);
                break;
            case 13:
                result = ClaimsComposables.namedIcon("Close", IconPaths.close, 1.0f);
                break;
            case 14:
                result = ClaimsComposables.namedIcon("Copy", IconPaths.copy, 1.0f);
                break;
            case 15:
                result = ClaimsComposables.namedIcon("CreditNote", IconPaths.creditNote, 1.0f);
                break;
            case 16:
                result = ClaimsComposables.namedIcon("Currency", IconPaths.currency, 1.0f);
                break;
            case 17:
                result = ClaimsComposables.namedIcon("Delete", IconPaths.delete, 1.0f);
                break;
            case 18:
                result = ClaimsComposables.namedIcon("Document", IconPaths.document, 1.0f);
                break;
            case 19:
                result = ClaimsComposables.namedIcon("Download", IconPaths.download, 1.0f);
                break;
            case 20:
                result = ClaimsComposables.namedIcon("Edit", IconPaths.edit, 1.0f);
                break;
            case 21:
                result = ClaimsComposables.namedIcon("Calendar", IconPaths.calendar, 1.0f);
                break;
            case 22:
                result = ClaimsComposables.namedIcon("Fingerprint", IconPaths.fingerprint, 1.0f);
                break;
            case 23:
                result = ClaimsComposables.namedIcon("Fuel", IconPaths.fuel, 1.0f);
                break;
            case 24:
                result = ClaimsComposables.namedIcon("ArrowBack", IconPaths.arrowBack, 1.0f);
                break;
            case 25:
                result = ClaimsComposables.namedIcon("Hash", IconPaths.hash, 1.0f);
                break;
            case 26:
                result = ClaimsComposables.namedIcon("Help", IconPaths.help, 1.0f);
                break;
            case 27:
                result = ClaimsComposables.namedIcon("Hierarchy", IconPaths.hierarchy, 1.0f);
                break;
            case 28:
                result = ClaimsComposables.namedIcon("Home", IconPaths.home, 1.0f);
                break;
            default:
                // Kind 29 and any higher or negative byte reach this branch, so kind 100 and kind
                // -1 both return the Invoice icon.
                result = ClaimsComposables.namedIcon("Invoice", IconPaths.invoice, 1.0f);
                break;
        }
        return result;
    }
}
