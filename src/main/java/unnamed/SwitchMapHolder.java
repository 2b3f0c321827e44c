/*
 * Switch lookup table for InvoicePaymentStatus, sized to its constant count.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$InvoicePaymentStatus;

    // Maps enum ordinals to switch case labels.
    static {
        int[] map = new int[InvoicePaymentStatus.values().length];
        try {
            // Only ordinal 2 maps to case 1; every other ordinal stays 0.
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$InvoicePaymentStatus = map;
    }
}
