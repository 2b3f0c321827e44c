/*
 * Restarts one of three composables, chosen by an arity tag fixed at construction. Tag 0 re-calls
 * HomeScreenKt.StaggeredSection with a content lambda, and tag 1 calls
 * ItemDetailScreenKt.VariantRow with an item variant. Any other value calls
 * PaymentDetailComposablesKt.allocationRow with a payment allocation. The single payload field
 * holds whatever object the chosen branch casts it to, and key is passed as the second argument in
 * every branch.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import invoice.data.item.ItemVariantDto;

import app.item.detail.ItemDetailScreenKt;

import app.bulkpayment.PaymentDetailComposablesKt;

import payment.PaymentAllocation;

public final class ComposeDispatchLambda implements Function2 {
    /**
     * Selects the invoke branch. It must match the payload's type, or the cast in that branch
     * throws ClassCastException.
     */
    public final int $arity;
    public final Object payload;
    public final int key;
    public final int flags;

    /**
     * Always tags the instance as a staggered section, so the content lambda becomes the payload.
     */
    public ComposeDispatchLambda(int key, int flags, ComposableLambdaImpl content) {
        super();
        $arity = 0;
        this.key = key;
        payload = content;
        this.flags = flags;
    }

    public ComposeDispatchLambda(Object payload, int key, int flags, int arity) {
        super();
        $arity = arity;
        this.payload = payload;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer;
        Integer changed;
        switch ($arity) {
            case 0:
                composer = (Composer) composerObject;
                changed = (Integer) changedObject;
                // getClass on the boxed value throws NullPointerException if the runtime passed
                // null. The value itself is not used.
                changed.getClass();
                int sectionFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
                ComposableLambdaImpl content = (ComposableLambdaImpl) payload;
                HomeScreenKt.StaggeredSection(key, (Function2) content, composer, sectionFlags);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerObject;
                changed = (Integer) changedObject;
                changed.intValue();
                int variantFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
                ItemVariantDto variant = (ItemVariantDto) payload;
                ItemDetailScreenKt.VariantRow(variant, key, composer, variantFlags);
                return Unit.INSTANCE;
            // Reached for every arity other than 0 and 1, including 2 and negative values.
            default:
                composer = (Composer) composerObject;
                changed = (Integer) changedObject;
                changed.intValue();
                int allocationFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
                PaymentAllocation allocation = (PaymentAllocation) payload;
                PaymentDetailComposablesKt.allocationRow(allocation, key, composer, allocationFlags);
                return Unit.INSTANCE;
        }
    }
}
