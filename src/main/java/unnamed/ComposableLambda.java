/*
 * Renders payment-term form content from a PaymentTermState and a PaymentTermHandlers when invoked with a composer
 * and a changed mask. The constructor picks the branch: the three-argument one calls
 * PaymentTermFormScreen.show, and the two-argument one shows a SectionCard around a
 * PaymentTermFormContent only while state.loaded is false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambda implements Function2 {
    public final byte switching_field;

    public final PaymentTermState state;

    public final PaymentTermHandlers content;

    /**
     * The int parameter only selects this constructor; its value is discarded.
     */
    public ComposableLambda(PaymentTermState state, PaymentTermHandlers content, int i) {
        this.switching_field = (byte) 1;
        this.state = state;
        this.content = content;
    }

    public ComposableLambda(PaymentTermState state, PaymentTermHandlers content) {
        this.switching_field = (byte) 0;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final PaymentTermHandlers content = this.content;
        final PaymentTermState state = this.state;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) p0;
        Integer changed = (Integer) p1;
        switch (this.switching_field) {
            case 1:
                changed.getClass();
                PaymentTermFormScreen.show(state, content, composer, BitMaskUtils.updateChangedFlags(1));
                return unit;
            default:
                // If the low two bits of changed equal 2 and composer.y() returns true, only
                // composer.L() runs.
                if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // When state.loaded is true, only the S and q calls run, so no card is built.
                    if (state.loaded) {
                        composer.startReplaceGroup(1905153142);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1904719731);
                        SectionCard.show(ComposableLambdaFactory.composableLambda(-1147715208, composer, new PaymentTermFormContent(state, content, (byte) 1)), composer, 6);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
        }
    }
}
