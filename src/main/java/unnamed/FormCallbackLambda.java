/*
 * R8 lambda group of the expense form's tax chips (written from ExpenseTaxSectionsKt's call, the only one): kind 3
 * hands the chip's preset rate to the tax callbacks' preset handler.
 */
package unnamed;

import app.expense.TaxActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormCallbackLambda implements Function0 {
    public final TaxActions callbacks;
    public final String rate;
    public final byte kind;

    public FormCallbackLambda(TaxActions callbacks, String rate, byte kind) {
        this.callbacks = callbacks;
        this.rate = rate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callbacks.getOnPreset().invoke(this.rate);
        return Unit.INSTANCE;
    }
}
