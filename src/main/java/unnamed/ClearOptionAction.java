/*
 * Click on an option filter's All item: closes the dropdown, then hands null (no choice) to onSelect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearOptionAction implements Function0 {
    public final Function1 onSelect;
    public final MutableState expanded;

    public ClearOptionAction(Function1 onSelect, MutableState expanded) {
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(Boolean.FALSE);
        onSelect.invoke(null);
        return Unit.INSTANCE;
    }
}
