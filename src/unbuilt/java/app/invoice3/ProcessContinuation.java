/*
 * Continuation state for InvoiceEditViewModel.loadCustomerDetails. L$0, L$1 and label record where
 * the suspended call stopped, and j re-enters that method with this object when it resumes.
 */
package app.invoice3;

public final class ProcessContinuation extends P4.c_2 {
    public InvoiceEditViewModel L$0;
    public String L$1;
    public int label;
    public Object result;
    public final InvoiceEditViewModel stage;

    public ProcessContinuation(InvoiceEditViewModel invoiceEditViewModel, P4.c_2 continuation) {
        super(continuation);
        this.stage = invoiceEditViewModel;
    }

    @Override
    public final Object j(Object $result) {
        this.result = $result;
        // Sets the top bit of label before re-entering; the lower bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        // The id argument is null on re-entry, and this continuation is passed as the last
        // argument.
        return InvoiceEditViewModel.loadCustomerDetails(this.stage, (String) null, this);
    }
}
