/*
 * The callback a form hands to its rows: a row reports its change through it (ActionLambda4 case
 * 13 passes an edited invoice line, case 26 a field name with the update to apply). The setup's
 * steps (SetupStepsKt) also take the GSTIN's own handler from it. ItemFormState reads a snapshot of its
 * four typed slots. InvoiceLinesForm hands each invoice line card (InvoiceLineItemForm) its change, delete and
 * move callbacks in the last four (the moves may be null).
 */
package unnamed;

public final class LineSlots {
    public Object callback;
    public Object onGstinChange;
    public Object intSlot;
    public Object longSlot;
    public Object unitSlot;
    public Object flagSlot;
    public Object onChange;
    public Object onDelete;
    public Object onMoveUp;
    public Object onMoveDown;
}
