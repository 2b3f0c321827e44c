/*
 * Composable body holding two objects and an amount, with a kind fixed by the constructor that
 * built it. Kind 0 renders a VariantItem from an ItemVariant and a change callback; kind 1 renders
 * a RecordPaymentHeaderHolder from two strings. The flags argument of both constructors is not
 * stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.bulkpayment.RecordPaymentScreen;
import invoice.data.item.ItemVariantDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final byte kind;

    /**
     * Holds the ItemVariant for kind 0 or the base string for kind 1; second holds the callback or
     * the fee description, so invoke casts both by kind.
     */
    public final Object first;

    public final Object second;

    public final double amount;

    public ContentLambda2(ItemVariantDto itemVariant, double amount, Function1 onChange, int flags) {
        this.kind = 0;
        this.first = itemVariant;
        this.amount = amount;
        this.second = onChange;
    }

    public ContentLambda2(double amount, int flags, String base, String feeDescription) {
        this.kind = 1;
        this.first = base;
        this.second = feeDescription;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ItemVariantDto itemVariant = (ItemVariantDto) this.first;
                Function1 onChange = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer mask is only checked for null; the child always receives
                // the mask made by forceChanged(1).
                int compoundFlags = BitMaskUtils.forceChanged(1);
                AdjustmentsUi.VariantItem(itemVariant, this.amount, onChange, composer, compoundFlags);
                return unit;
            }
            default: {
                String base = (String) this.first;
                String feeDescription = (String) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int compoundFlags2 = BitMaskUtils.forceChanged(1);
                RecordPaymentScreen.showPaymentHeader(base, feeDescription, this.amount, composer, compoundFlags2);
                return unit;
            }
        }
    }
}
