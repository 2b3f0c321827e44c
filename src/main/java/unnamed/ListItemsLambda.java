/*
 * Registers a list's entries on a LazyListScope, one lazy item per element, each with a key, a content
 * type and a composable row built from the list, a string and a callback.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class ListItemsLambda implements Function1 {
    public final byte kind;
    public final List items;
    public final String text;
    public final Function1 callback;

    /**
     * Argument order picks the kind: list, string, callback gives kind 0, while list, callback,
     * string gives kind 1.
     */
    public ListItemsLambda(List list, String str, Function1 function1) {
        this.kind = 0;
        this.items = list;
        this.text = str;
        this.callback = function1;
    }

    public ListItemsLambda(List list, Function1 function1, String str) {
        this.kind = 1;
        this.items = list;
        this.callback = function1;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        Function1 function1 = this.callback;
        List list = this.items;
        switch (this.kind) {
            case 0:
                LazyListScope listScope = (LazyListScope) obj;
                listScope.getClass();
                final ListItemKey invoiceRequest = new ListItemKey((byte) 7);
                // Registers list.size() items, so an empty list adds none. Keys come from
                // ItemKeyLambda over the InvoiceRequest and the list, and each row comes from
                // LazyListItemLambda.
                listScope.items(list.size(), new ItemKeyLambda(invoiceRequest, list, (byte) 9), new ItemTypeLambda(list, (byte) 14), (Function4) new ComposableLambdaImpl(-632812321, true, new LazyListItemLambda(list, str, function1)));
                break;
            // Any kind other than 0 uses the ValueMapper-based key mapper and ItemTypeMapper
            // instead.
            default:
                LazyListScope listScope2 = (LazyListScope) obj;
                listScope2.getClass();
                final ValueMapper valueMapper2 = new ValueMapper((byte) 6);
                listScope2.items(list.size(), new ItemKeyMapper(valueMapper2, list, (byte) 12), new ItemTypeLambda(list, (byte) 0), (Function4) new ComposableLambdaImpl(-632812321, true, new LazyListItemLambda(list, function1, str)));
                break;
        }
        return unit;
    }
}
