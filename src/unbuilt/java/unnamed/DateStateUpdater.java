/*
 * Applies one of three date-picker updates, chosen by kind, to the shared DateStateHolder and
 * returns Unit. Kind 0 stores a DateSelection, kind 1 stores a year-checked date value, and any
 * other kind passes a raw timestamp to state.update. The only exception to returning Unit is kind
 * 1 with an out-of-range year, which returns null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateStateUpdater extends Lambda implements Function1 {

    public final DateStateHolder state; public final byte kind;

    public DateStateUpdater(DateStateHolder state, byte kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override public final Object invoke(Object it) {
        byte kind = this.kind;
        Unit a = Unit.INSTANCE;
        DateStateHolder state = this.state;
        switch (kind) {
            case 0:
            {
                DateSelection selection = (DateSelection) it;
                int selectionIndex = selection.index;
                // When the holder already has a value, it is first converted with
                // converter.monthOf and its date is written back before the new selection is
                // stored. A null current value skips that step.
                Number number = state.currentValue();
                if (number != null) {
                    long longValue = number.longValue();
                    long date = state.converter.monthOf(longValue).date;
                    state.update(date);
                }
                state.selection.setValue(selection);
                return a;
                }
            case 1:
            // Accepts the date only when its year lies in the allowed range
            {
                Long l = (Long) it;
                MutableState yearState = state.yearState;
                YearRange yearRange = state.yearRange;
                // A null timestamp clears yearState without any range check.
                if (l != null) {
                    DateValue yearValue = state.converter.convert(l);
                    int year = yearValue.year;
                    if (yearRange.contains(year)) {
                        yearState.setValue(yearValue);
                    } else {
                        // An out-of-range year is reported and yearState is left unchanged. The
                        // branch then returns null instead of Unit, so callers can tell the value
                        // was rejected.
                        ErrorReporter.reportOutOfRange("The provided date's year (", year, yearRange);
                        a = null;
                    }
                } else {
                    yearState.setValue(null);
                }
                return a;
                }
            default:
            {
                // The argument may be any Number. Its long value goes straight to state.update
                // with no range check.
                long selectedTimestamp = ((Number) it).longValue();
                state.update(selectedTimestamp);
                return a;
                }
        }
    }
}
