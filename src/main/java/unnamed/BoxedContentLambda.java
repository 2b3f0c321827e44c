/*
 * Composable Function2 that captures an owner, a modifier, horizontal and vertical padding, a
 * shape and a color. On each call it hands them to owner.render together with the received
 * Composer and flags from BitMaskUtils.changedFlags(196609), then returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BoxedContentLambda extends Lambda implements Function2 {
    public final ComposeValue owner;
    public final Modifier modifier;
    public final float paddingHorizontal;
    public final float paddingVertical;
    public final Shape shape;
    public final long color;

    public BoxedContentLambda(ComposeValue composeValue, Modifier modifier3, float f, float f2, Shape shape, long j, int i) {
        super(2);
        this.owner = composeValue;
        this.modifier = modifier3;
        this.paddingHorizontal = f;
        this.paddingVertical = f2;
        this.shape = shape;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.owner.render(this.modifier, this.paddingHorizontal, this.paddingVertical, this.shape, this.color, composer, BitMaskUtils.changedFlags(196609));
        return Unit.INSTANCE;
    }
}
