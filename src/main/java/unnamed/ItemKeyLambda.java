/*
 * The key of a lazy list's item at an index, for items(list, key = selector): the captured selector
 * applied to the list's element at that index (kinds 14, 26 and 28: the variant, opening stock and
 * selection lists of ActionLambda4).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1 {
    public final byte kind;
    public final Function1 selector;
    public final List items;

    public ItemKeyLambda(Function1 selector, List items, byte kind) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
