/*
 * Applies one of two edits to an InvoiceFormState and returns the new state, or returns the input
 * as is when the edit cannot apply. Kind 0 removes the invoice line at index, and any other kind
 * sets the due date to the invoice date plus index days. Both build the result with
 * InvoiceFormState.copy$default, passing only the fields they change, and both also rewrite the
 * form's errors.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BillUpdater implements OneArgFunction {

    /**
     * This is the line position for kind 0 and the day offset for other kinds; the offset may be
     * negative.
     */
    public final int index;

    public final byte kind;

    public BillUpdater(int index, byte kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case (byte) 0: {
                InvoiceFormState formState = (InvoiceFormState) arg;
                List lines = formState.lines;
                // An index out of range, including any negative index, returns the state
                // unchanged.
                if (index >= 0 && index < lines.size()) {
                    // Drop the line at index; an empty result gets one blank line
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = lines.iterator();
                    int position = 0;

                    while (iterator.hasNext()) {
                        Object line = iterator.next();
                        // Guards the counter against wrapping past Integer.MAX_VALUE; the throw
                        // null ends this path even if the helper returns.
                        if (position < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }

                        if (position != index) {
                            arrayList.add(line);
                        }

                        ++position;
                    }

                    List remaining = (List) arrayList;
                    // Removing index 1 from [A, B, C] gives [A, C]. Removing index 0 from [A]
                    // gives an empty list, which is replaced by one blank line, so the form always
                    // keeps at least one line.
                    if (remaining.isEmpty()) {
                        remaining = CollectionHelpers.listOf(new InvoiceLine(null, null, null, null, null, null, null, null, null, false, 2047));
                    }

                    // The line is read from the original list, not remaining, so LineReplacer gets
                    // the removed line with its old index, (1, B) in the example above.
                    InvoiceLine lineToReplace = (InvoiceLine) lines.get(index);
                    return InvoiceFormState.copy$default(formState, null, null, null, null, null, null, null, null, null, null, null, false, remaining, null, false, null, null, null, null, false, null, null, false, null, CurrencyFormKt.withoutLineKeys(formState.errors), null, false, false, new LineReplacer(index, lineToReplace), 503308287);
                }

                return formState;
            }
            default: {
                // Set the due date to the invoice date plus index days
                InvoiceFormState formState = (InvoiceFormState) arg;
                String invoiceDateStr = formState.invoiceDate;

                String newDueDateStr = null;
                // When parseDate returns null, newDueDateStr stays null and the state is returned
                // unchanged. Otherwise plusDays moves the invoice date, an index of -3 giving three
                // days earlier, and the result is written back in ISO form with index passed as
                // another field.
                LocalDate invoiceDate = DateUtils2.parseDate(invoiceDateStr);
                if (invoiceDate != null) {
                    LocalDate newDueDate = invoiceDate.plusDays((long) index);
                    newDueDateStr = newDueDate.toString();
                }

                if (newDueDateStr != null) {
                    return InvoiceFormState.copy$default(formState, null, null, null, null, null, newDueDateStr, index, null, null, null, null, false, null, null, false, null, null, null, null, false, null, null, false, null, MapUtils.withoutKey("dueDate", formState.errors), null, false, false, null, 1040187199);
                }

                return formState;
            }
        }
    }
}
