/*
 * Dispatches one two-argument invoke on kind. Kinds 0 and 1, and every value outside 0 to 4, draw
 * a section from items with the composer in o. Kinds 2, 3 and 4 treat o as an index and return
 * that element of items.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ListLambda implements Function2 {

    public final byte kind;
    public final ArrayList items;

    public ListLambda(ArrayList arrayList, int flags, byte kind) {
        this.kind = kind;
        this.items = arrayList;
    }

    public ListLambda(ArrayList arrayList, byte kind) {
        this.kind = kind;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 1:
                // Unboxing o2 requires a non-null Integer, even though its value is ignored.
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                AssemblyScreen.OutputsSection((ArrayList) this.items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 0:
                final Composer composer2 = (Composer) o;
                ((Integer) o2).intValue();
                AssemblyScreen.MaterialsSection((ArrayList) this.items, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 2:
                // getClass on o2 requires a non-null value of the expected type: a wrong type
                // throws ClassCastException and null throws NullPointerException. An index outside
                // items throws IndexOutOfBoundsException.
                int intValue1 = ((Integer) o).intValue();
                ((GstSection) o2).getClass();
                return this.items.get(intValue1);

            case 3:
                int intValue = ((Integer) o).intValue();
                ((HeatmapRow) o2).getClass();
                return this.items.get(intValue);

            case 4:
                int intValue2 = ((Integer) o).intValue();
                ((HubEntry) o2).getClass();
                return this.items.get(intValue2);

            // Any kind not listed, including 5 and negative values, draws
            // StockDetailScreenKt.MovementList.
            default:
                Composer composer3 = (Composer) o;
                ((Integer) o2).intValue();
                app.screens.StockDetailScreenKt.MovementList((ArrayList) this.items, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
