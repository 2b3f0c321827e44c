/*
 * Single-argument function used as a lazy-list content block: it counts the source items and adds
 * one interval of that many entries to the list scope. Every entry shares one ItemsContent lambda
 * that holds all the builder's fields.
 */
package unnamed;

import java.util.Collection;

public final class ItemsBuilder extends LambdaBase implements OneArgFunction {
    public final ItemList source;
    public final Density density;
    public final CoroutineScopeImpl colors;
    public final String title;
    public final String subtitle;
    public final int count;
    public final int limit;
    public final OneArgFunction onClick;
    public final Icon icon;
    public final ActionHandler onAction;

    public ItemsBuilder(ItemList source, Density density, CoroutineScopeImpl colors, String title, String subtitle, int count, int limit, OneArgFunction onClick, Icon icon, ActionHandler onAction) {
        this.source = source;
        this.density = density;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.limit = limit;
        this.onClick = onClick;
        this.icon = icon;
        this.onAction = onAction;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope lazyListScope = (ListScope) obj;
        ItemProgression itemIterable = this.source;
        itemIterable.getClass();
        int count;
        // A Collection reports its size directly. Any other progression is walked once and
        // counted, and an increment that wraps past Integer.MAX_VALUE to a negative number ends in
        // throwOverflow.
        if (itemIterable instanceof Collection) {
            count = ((Collection) itemIterable).size();
        } else {
            ItemProgressionIterator it = itemIterable.iterator();
            count = 0;
            while (it.hasNext) {
                it.next();
                if (++count < 0) {
                    CollectionHelpers.throwOverflow();
                    throw null;
                }
            }
        }
        // The interval uses the default key and item type, and its content is wrapped in a
        // TextStyleSpec with a fixed key and true. Only the count is taken here; the items
        // themselves are read later by ItemsContent from source.
        lazyListScope.intervals.addInterval(count, new ListItemEntry(Companion.DEFAULT, ItemTypes.DEFAULT, new TextStyleSpec(1040623618, true, new ItemsContent(this.source, this.density, this.colors, this.title, this.subtitle, this.count, this.limit, this.onClick, this.icon, this.onAction))));
        return Unit2.INSTANCE;
    }
}
