/*
 * Composable lambda that renders one business-profile section for its captured BusinessProfile:
 * variant 0 draws DetailsSection, and any other variant draws HeroCard.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import profile.OrgProfile;

public final class ScreenContentBinder implements Function2 {

    public final OrgProfile state; public final byte variant;

    /**
     * generatorLineNumber is accepted but never stored.
     */
    public ScreenContentBinder(OrgProfile state, int generatorLineNumber, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override public final Object invoke(Object a, Object b) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        OrgProfile state = this.state;
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        switch (variant) {
            case 0:
                BusinessProfileUi.DetailsSection(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                BusinessProfileUi.HeroCard(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
