/*
 * The amount and enabled flag are fixed when the action is built, but the memo, account name and
 * account code are read from their sm3 holders each time invoke runs. The AdjustmentInput
 * therefore reflects the values at that moment.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Submit handler: unless {@code enabled} is set, marks the form as submitting and, when an amount
 * is present and the memo is not blank, passes the entered values to {@code onSubmit}.
 */
public final class PaymentSubmitAction implements Function0 {
    public final boolean enabled;
    public final Double amount;
    public final Function1 onSubmit;
    public final MutableState isSubmitting;
    public final MutableState memoText;
    public final MutableState accountName;
    public final MutableState accountCode;

    public PaymentSubmitAction(boolean enabled, Double amount, Function1 onSubmit, MutableState isSubmitting, MutableState memoText, MutableState accountName, MutableState accountCode) {
        this.enabled = enabled;
        this.amount = amount;
        this.onSubmit = onSubmit;
        this.isSubmitting = isSubmitting;
        this.memoText = memoText;
        this.accountName = accountName;
        this.accountCode = accountCode;
    }

    @Override
    public final Object invoke() {
        if (!this.enabled) {
            // Set before the amount and memo checks, so isSubmitting becomes true even when
            // nothing is passed to onSubmit.
            this.isSubmitting.setValue(Boolean.TRUE);
            Double amt = this.amount;
            if (amt != null) {
                if (!StringsKt.isBlank((String) this.memoText.getValue())) {
                    // The memo goes through StringsKt.trim before it is stored, while the account name and
                    // code are passed unchanged.
                    this.onSubmit.invoke(new AdjustmentInput(
                            amt.doubleValue(),
                            (String) this.accountName.getValue(),
                            (String) this.accountCode.getValue(),
                            StringsKt.trim((CharSequence) (String) this.memoText.getValue()).toString()
                    ));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
