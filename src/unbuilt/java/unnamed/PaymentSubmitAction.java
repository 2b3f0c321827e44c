/*
 * The amount and enabled flag are fixed when the action is built, but the memo, account name and
 * account code are read from their sm3 holders each time invoke runs. The AdjustmentInput
 * therefore reflects the values at that moment.
 */
package unnamed;

/**
 * Submit handler: unless {@code enabled} is set, marks the form as submitting and, when an amount
 * is present and the memo is not blank, passes the entered values to {@code onSubmit}.
 */
public final class PaymentSubmitAction implements j22 {
    public final boolean enabled;
    public final Double amount;
    public final l22 onSubmit;
    public final sm3 isSubmitting;
    public final sm3 memoText;
    public final sm3 accountName;
    public final sm3 accountCode;

    public PaymentSubmitAction(boolean enabled, Double amount, l22 onSubmit, sm3 isSubmitting, sm3 memoText, sm3 accountName, sm3 accountCode) {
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
                if (!gh5.D((String) this.memoText.getValue())) {
                    // The memo goes through gh5.T before it is stored, while the account name and
                    // code are passed unchanged.
                    this.onSubmit.invoke(new AdjustmentInput(
                            amt.doubleValue(),
                            (String) this.accountName.getValue(),
                            (String) this.accountCode.getValue(),
                            gh5.T((String) this.memoText.getValue()).toString()
                    ));
                }
            }
        }
        return zy5.a;
    }
}
