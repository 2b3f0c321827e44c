/*
 * Contents of the price-list detail cards, by kind: 7 the rate rows, 8 the details rows (the header,
 * kind 23, is ScreenLambda4's). invoke takes the card's column scope, the Composer and the changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.List;

public final class PriceListCardContent implements Function3 {
    public final byte kind;
    public final Object captured;

    public PriceListCardContent(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 7:
                PriceListDetailParts.RateRows((List) this.captured, composer, 0);
                break;
            default:
                PriceListDetailParts.DetailRows((List) this.captured, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
