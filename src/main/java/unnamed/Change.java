/*
 * A one-argument action of the screens, chosen by kind; the captured object is what the kind acts
 * on. Kind 16: the price-list detail's resume action, which reloads the list each time the screen
 * resumes.
 */
package unnamed;

import app.pricelist.PriceListDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Change implements Function1 {
    public final byte kind;
    public final Object captured;

    public Change(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object owner) {
        ((PriceListDetailViewModel) this.captured).load();
        return Unit.INSTANCE;
    }
}
