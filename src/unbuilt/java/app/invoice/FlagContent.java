/*
 * Replays one of two composables with a captured boolean: id 0 calls ComposeUtils.FadeVisibility
 * and any other id calls ItemListComposables.showEmpty. Both get $$changed with its lowest bit
 * set, passed through R.d_2.W.
 */
package app.invoice;

import app.item.detail.ItemListComposables;
import widgets.ComposeUtils;

public final class FlagContent implements W4.e_2 {
    public final int $r8$classId;
    public final boolean $isVisible;
    public final int $$changed;

    /**
     * The first int is the changed flags and the second is the id. For example, new FlagContent(4,
     * 0, true) calls FadeVisibility with flags built from 4|1=5.
     */
    public FlagContent(int i, int i2, boolean z) {
        this.$r8$classId = i2;
        this.$isVisible = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((R.p_2) obj, ((Number) obj2).intValue());
    }

    public final J4.D_2 invoke(R.p_2 composer, int i) {
        int i2 = this.$r8$classId;
        boolean z = this.$isVisible;
        switch (i2) {
            case 0:
                ComposeUtils.FadeVisibility(R.d_2.W(this.$$changed | 1), composer, z);
                return J4.D_2.a;
            default:
                ItemListComposables.showEmpty(R.d_2.W(this.$$changed | 1), composer, z);
                return J4.D_2.a;
        }
    }
}
