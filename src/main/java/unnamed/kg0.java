/*
 * Arrangement's values under their shortened names, lettered in declaration order (Start, End,
 * Top, Bottom, Center, SpaceEvenly ...): a_2 is Start, c is Top, f is SpaceEvenly.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class kg0 {
    public static final Arrangement.Horizontal a_2 = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();

    private kg0() {
    }
}
