/*
 * Recomposition entry that redraws showFlagPair with the two stored booleans.
 */
package app.billing.ui;

import composables.EmptyStateKt;

import runtime.ComposeUtils;
import runtime.Composer;

import functions.Function2;

import lang.Unit;

public final class BoolPairContent implements Function2 {
    public final boolean first;
    public final boolean second;
    public final int flags;

    public BoolPairContent(int flags, boolean first, boolean second) {
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their low bit set before going through updateChangedFlags; the
        // incoming int argument is read but not used.
        int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        EmptyStateKt.showFlagPair(this.first, this.second, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
