/*
 * One callable class stands in for four composable section renderers of the item form. It picks
 * which one to run by kind and passes along the captured state, callbacks and offset.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.item.detail.ItemFieldActions;
import app.item.detail.ItemFormUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingLambda implements Function2 {
    public final byte kind;
    public final ItemFormUiState state;
    public final ItemFieldActions owner;
    public final int offset;
    
    public SwitchingLambda(final ItemFormUiState state, final ItemFieldActions owner, final int offset, final byte kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.offset = offset;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final int offset = this.offset;
        final ItemFieldActions owner = this.owner;
        final ItemFormUiState state = this.state;
        // The second argument must be an Integer, because it is cast and unboxed. A null throws
        // NullPointerException and any other type throws ClassCastException.
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // kind 0 draws pricing, 1 draws basics, 2 draws identification, and any other value draws
        // details. Each call gets offset with bit 0x1 set, passed through updateChangedFlags, and
        // the method always returns UnitValue.INSTANCE.
        switch (kind) {
            default: {
                ItemFormSections.showDetailsSection(state, owner, composer, BitMaskUtils.updateChangedFlags(offset | 0x1));
                return instance;
            }
            case 2: {
                ItemFormSections.showIdentificationSection(state, owner, composer, BitMaskUtils.updateChangedFlags(offset | 0x1));
                return instance;
            }
            case 1: {
                ItemFormSections.showBasicsSection(state, owner, composer, BitMaskUtils.updateChangedFlags(offset | 0x1));
                return instance;
            }
            case 0: {
                ItemFormSections.showPricingSection(state, owner, composer, BitMaskUtils.updateChangedFlags(offset | 0x1));
                return instance;
            }
        }
    }
}
