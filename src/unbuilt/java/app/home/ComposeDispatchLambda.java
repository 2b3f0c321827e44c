package app.home;

import J4.D_2;

import invoice.data.item.ItemVariant;

import app.item.detail.ItemDetailScreen;

import app.bulkpayment.PaymentDetailComposablesKt;

import payment.PaymentAllocation;

public final class ComposeDispatchLambda implements W4.e_2 {
    public final int $arity;
    public final Object payload;
    public final int key;
    public final int flags;

    public ComposeDispatchLambda(int key, int flags, Z.a_2 content) {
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
        R.p_2 composer;
        Integer changed;
        switch ($arity) {
            case 0:
                composer = (R.p_2) composerObject;
                changed = (Integer) changedObject;
                changed.getClass();
                int sectionFlags = R.d_2.W(flags | 0x1);
                Z.a_2 content = (Z.a_2) payload;
                HomeScreenKt.HomeSection(key, content, composer, sectionFlags);
                return D_2.a;
            case 1:
                composer = (R.p_2) composerObject;
                changed = (Integer) changedObject;
                changed.intValue();
                int variantFlags = R.d_2.W(flags | 0x1);
                ItemVariant variant = (ItemVariant) payload;
                ItemDetailScreen.VariantItem(variant, key, composer, variantFlags);
                return D_2.a;
            default:
                composer = (R.p_2) composerObject;
                changed = (Integer) changedObject;
                changed.intValue();
                int allocationFlags = R.d_2.W(flags | 0x1);
                PaymentAllocation allocation = (PaymentAllocation) payload;
                PaymentDetailComposablesKt.allocationRow(allocation, key, composer, allocationFlags);
                return D_2.a;
        }
    }
}
