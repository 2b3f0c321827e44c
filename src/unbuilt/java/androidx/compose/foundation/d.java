/*
 * Composed-modifier lambda that makes content scroll with a ScrollState along one axis, chosen
 * from the captured flag. It wraps a scroll-semantics element in scrollable behaviour driven by
 * the state. It then appends a layout element built from the same state and flag. The opening and
 * closing composer group calls bracket this work.
 */
package androidx.compose.foundation;

import unnamed.Orientation;
import unnamed.BalanceUi;
import unnamed.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class d extends Lambda implements Function3 {
    public final ScrollState f;
    public final boolean g;

    public d(ScrollState scrollState, boolean isVertical) {
        super(3);
        this.f = scrollState;
        this.g = isVertical;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier base = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceGroup(1478351300);
        ScrollState scrollState;
        boolean isVertical;
        // The same scrollState and isVertical feed the semantics, the scrolling and the layout, so
        // all three agree on state and axis. The state's own interactionSource is passed in, so
        // scroll gestures report their interactions there.
        Modifier result = BalanceUi.scrollable(new ScrollSemanticsElement(scrollState = this.f, isVertical = this.g), scrollState, isVertical ? Orientation.Vertical : Orientation.Horizontal, true,
                null, scrollState.interactionSource, composer).then(new ScrollingLayoutElement(scrollState, isVertical));
        composer.endReplaceGroup();
        return result;
    }
}
