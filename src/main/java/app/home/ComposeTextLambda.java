/*
 * Formats an amount, masked or not depending on a Boolean argument, and hands the text to a stored
 * content lambda. The masked flag also feeds the skip decision.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.invoice.CurrencyText;

public final class ComposeTextLambda implements Function3 {
    public final ComposableLambdaImpl content;
    public final double amount;

    public ComposeTextLambda(ComposableLambdaImpl content, double amount) {
        super();
        this.content = content;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object maskedObject, Object composerObject, Object changedObject) {
        boolean masked = (Boolean) maskedObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();

        // Record whether the masked flag changed unless the caller already did.
        if ((changed & 6) == 0) {
            int bitmask;
            if (composer.changed(masked)) bitmask = 4;
            else bitmask = 2;
            changed |= bitmask;
        }

        // 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear. For example,
        // changed 0x10 with masked unchanged becomes 0x12, which matches and skips. With masked
        // changed it becomes 0x14, which does not match.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = CurrencyText.formatMaskedAmount(masked, amount, true);
            content.invoke(text, composer, 0);
        }

        return Unit.INSTANCE;
    }
}
