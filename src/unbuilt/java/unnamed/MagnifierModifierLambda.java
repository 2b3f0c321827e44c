/*
 * Builds a magnifier modifier and tracks its size. The default kind takes a center provider and
 * returns a MagnifierElement wired to a kind-0 instance that shares the same density and state
 * holder. That kind-0 instance rounds each size it receives to whole pixels and stores it in the
 * state holder.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MagnifierModifierLambda extends Lambda implements Function1 {

    public final byte kind;
    public final Density density;
    public final MutableState stateHolder;

    public MagnifierModifierLambda(Density density, MutableState stateHolder, byte kind) {
        super(1);
        this.kind = kind;
        this.density = density;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(kind) {
            case (byte) 0:
                long packed = ((PackedOffset) arg).packedValue;
                // Both coordinates are rounded to pixels with the current density before they are
                // packed, so the stored size is always whole pixels.
                long size = SizeUtils.packSize(density.roundToPx(PackedOffset.unpackX(packed)), density.roundToPx(PackedOffset.unpackY(packed)));
                stateHolder.setValue(new SizeHolder(size));
                return Unit.INSTANCE;
            default:
                Function0 sourceCenter = (Function0) arg;
                CenterLambda center = new CenterLambda(sourceCenter, (byte) 5);
                MagnifierModifierLambda onSizeChanged = new MagnifierModifierLambda(density, stateHolder, (byte) 0);
                // Unsupported platforms fall back to the empty modifier. On supported platforms,
                // API 28 gets its own magnifier implementation and every later level uses the
                // API 29 one.
                if (!MagnifierSupport.isSupported()) {
                    return EmptyModifier.INSTANCE;
                } else {
                    PlatformMagnifier platformMagnifier;
                    if (Build.VERSION.SDK_INT == 28) {
                        platformMagnifier = PlatformMagnifierApi28.INSTANCE;
                    } else  {
                        platformMagnifier = PlatformMagnifierApi29.INSTANCE;
                    }

                    return MagnifierSupport.isSupported() ? new MagnifierElement(center, onSizeChanged, platformMagnifier) : EmptyModifier.INSTANCE;
                }
        }
    }
}
