/*
 * The key of a lazy list's item at an index, for items(list, key = selector): the captured selector
 * applied to the list's element at that index (kinds 14, 26 and 28: the variant, opening stock and
 * selection lists of ActionLambda4); with an indexed selector (ListRenderBlock kind 2's currency codes, kind 23) the
 * selector takes the index and the element.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemKeyLambda implements Function1 {
    public final byte kind;
    public final Function1 selector;
    public final List items;
    public final Function2 indexedSelector;

    public ItemKeyLambda(Function1 selector, List items, byte kind) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
        this.indexedSelector = null;
    }

    /** LambdaHolder kind 1's form: its ComposableBlockB is both a Function1 and a Function2; it selects by item. */
    public ItemKeyLambda(ComposableBlockB selector, List items, byte kind) {
        this((Function1) selector, items, kind);
    }

    public ItemKeyLambda(Function2 indexedSelector, List items, byte kind) {
        this.kind = kind;
        this.selector = null;
        this.items = items;
        this.indexedSelector = indexedSelector;
    }

    @Override
    public final Object invoke(Object index) {
        if (this.indexedSelector != null) {
            return this.indexedSelector.invoke(index, this.items.get(((Number) index).intValue()));
        }
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
