package app.tax;

import W4.Function2;
import app.picker.PickerComposables;
import app.warehouse.WarehouseComposables;
import app.invoice.InvoiceComposables;
import J4.Unit;

/**
 * Label 0 renders DefaultLabel, 1 renders PermissionDeniedNotice, and 2 or any other value renders
 * InvoiceComposables.Content.
 */
public final class ModifierContent implements Function2 {
    public final d0.q_2 modifier;
    public final int changed;
    public final int textColor;
    public final int label;


    public ModifierContent(final d0.q_2 modifier, final int changed, final int textColor, final int label) {
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int label = this.label;
        final R.p_2 composer = (R.p_2)o;
        ((Integer)o2).intValue();
        switch (label) {
            case 0: {
                // changed is passed with bit 0 forced on, and textColor is passed as the int it
                // holds.
                PickerComposables.DefaultLabel(R.d_2.W(this.changed | 0x1), this.textColor, composer, this.modifier);
                return Unit.INSTANCE;
            }
            case 1: {
                WarehouseComposables.PermissionDeniedNotice(R.d_2.W(this.changed | 0x1), this.textColor, composer, this.modifier);
                return Unit.INSTANCE;
            }
            case 2: {
                InvoiceComposables.Content(R.d_2.W(this.changed | 0x1), this.textColor, composer, this.modifier);
                return Unit.INSTANCE;
            }
            default: {
                InvoiceComposables.Content(R.d_2.W(this.changed | 0x1), this.textColor, composer, this.modifier);
                return Unit.INSTANCE;
            }
        }
    }

}
