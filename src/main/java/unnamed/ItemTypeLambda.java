/*
 * The content type of a lazy list's item at an index, for items(list) without a contentType: null, the
 * same type for every element (kinds 19, 22 and 24: the variant, opening stock and selection lists of
 * ActionLambda4).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemTypeLambda implements Function1 {
    public final byte kind;
    public final List items;

    public ItemTypeLambda(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
