/*
 * Placement step for a layout with one required and two optional children. When invoked with a
 * PlacementScope, it places first, then places second and third only if they are non-null, and
 * returns Unit. All eight fields are fixed at construction, so the instance places the same way
 * each time it runs.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementAction extends Lambda implements Function1 {
    public final Placeable first;
    public final int firstOffset;
    public final Placeable second;
    public final int secondOffset;
    public final int secondSize;
    public final Placeable third;
    public final int thirdOffset;
    public final int thirdSize;

    public PlacementAction(Placeable placeable, int offset, Placeable second, int secondOffset, int secondSize, Placeable third, int thirdOffset, int thirdSize) {
        super(1);
        this.first = placeable;
        this.firstOffset = offset;
        this.second = second;
        this.secondOffset = secondOffset;
        this.secondSize = secondSize;
        this.third = third;
        this.thirdOffset = thirdOffset;
        this.thirdSize = thirdSize;
    }

    @Override
    public Object invoke(Object p1) {
        PlacementScope placementScope = (PlacementScope) p1;
        Placeable placeable = this.first;
        int i = this.firstOffset;
        // first is always passed 0 as the leading position argument and firstOffset as the second.
        placementScope.place(placeable, 0, i, 0f);
        if (this.second != null) {
            placementScope.place(this.second, this.secondOffset, this.secondSize, 0f);
        }
        if (this.third != null) {
            placementScope.place(this.third, this.thirdOffset, this.thirdSize, 0f);
        }
        return Unit.INSTANCE;
    }
}
