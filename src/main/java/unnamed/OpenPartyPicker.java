/*
 * The report filter sheet's Customer or Vendor pick: puts that kind in sheetState, which opens the
 * matching party picker.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenPartyPicker implements Function0 {
    public final MutableState sheetState;
    public final FilterKind kind;

    public OpenPartyPicker(MutableState sheetState, FilterKind kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        sheetState.setValue(kind);
        return Unit.INSTANCE;
    }
}
