/*
 * Builds one ComposableLambda around the ListSlotContent singleton at class load, with a fixed
 * key.
 */
package app.vendor;

import app.collections.ComposableLambda;

public abstract class ColorCache {
    public static final ComposableLambda cachedColor;

    static {
        ListSlotContent content = ListSlotContent.INSTANCE;
        cachedColor = new ComposableLambda(content, false, 2109280718);
    }
}
