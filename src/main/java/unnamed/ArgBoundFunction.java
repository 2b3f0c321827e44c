/*
 * Binds the arguments for one of two screen bodies so they can be run later through the
 * two-argument invoke, which receives a Composer and an Integer. The kind byte picks the body: 0
 * calls BillScreens.BillListBody with a BillListState, and any other value calls
 * DetailScreens.DetailBody with a Long id. Each constructor fixes kind, so target always has the
 * type its branch casts to.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.documents.DocumentListScreenKt;
import app.documents.DocumentListUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArgBoundFunction implements Function2 {
    // 0: bill list body, 1: detail body for an id
    public final byte kind;
    public final Object target;
    public final Function1 context;
    public final Function0 transform;
    public final short changed;

    public ArgBoundFunction(DocumentListUiState state, Function1 oneArgFunction, Function0 function0Prim, int i2) {
        this.kind = (byte) 0;
        this.target = state;
        this.context = oneArgFunction;
        this.transform = function0Prim;
        this.changed = (short) i2;
    }

    /**
     * The parameter order differs from the first constructor, with transform before context, which
     * matches the order DetailBody takes them in.
     */
    public ArgBoundFunction(Long id, Function0 function0Prim, Function1 oneArgFunction, int i2) {
        this.kind = (byte) 1;
        this.target = id;
        this.transform = function0Prim;
        this.context = oneArgFunction;
        this.changed = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DocumentListUiState state = (DocumentListUiState) this.target;
                Function1 oneArgFunction = this.context;
                Function0 function0Prim = this.transform;
                int i2 = this.changed;
                Unit unit = Unit.INSTANCE;
                // The stored changed mask gets its lowest bit set and passes through
                // updateChangedFlags before it goes to the body with the bound values.
                DocumentListScreenKt.ItemList(state, oneArgFunction, function0Prim, composer, BitMaskUtils.updateChangedFlags(i2 | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Long l2 = (Long) this.target;
                Function1 oneArgFunction3 = this.context;
                Function0 function0Prim2 = this.transform;
                int i22 = this.changed;
                Unit unit2 = Unit.INSTANCE;
                DetailScreens.DetailBody(l2, function0Prim2, oneArgFunction3, composer2, BitMaskUtils.updateChangedFlags(i22 | 1));
                return unit2;
        }
    }
}
