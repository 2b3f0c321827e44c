/*
 * Runs a short callback-and-state sequence chosen by variant. Variant 0 forwards the current
 * string state to the callback. The other variants pass null to the callback and set the Boolean
 * state to false, differing only in order.
 */
package app.profile;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.expense.ExpenseFormFieldsKt;
import app.itemgroup.form.ItemGroupFormComponentsKt;

public final class StateResetAction implements Function0 {
    // Selects which reset sequence invoke runs
    public final int variant;
    public final Function1 callback;
    public final MutableState state;

    public StateResetAction(Function1 function1, MutableState mutableState, int i) {
        this.variant = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function1 function1 = this.callback;
        switch (this.variant) {
            case 0:
                // The state value is cast to String, so a state holding any other type throws
                // ClassCastException. A null value passes through as null.
                function1.invoke((String) state.getValue());
                break;
            case 1:
                RoundedCornerShape fieldShape = ExpenseFormFieldsKt.getFieldShape();
                // Here the flag is cleared before the callback runs, so a callback reading state
                // sees false. Variant 2 and the default branch clear it afterward, so their
                // callbacks still see the old value.
                state.setValue(Boolean.FALSE);
                function1.invoke(null);
                break;
            case 2:
                function1.invoke(null);
                state.setValue(Boolean.FALSE);
                break;
            default:
                function1.invoke(null);
                int rootId = ItemGroupFormComponentsKt.ROOT_ID;
                state.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
