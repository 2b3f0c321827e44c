package app.itemgroup.form;

import app.collections.ComposableLambda;

public abstract class ItemGroupStrings {

    /**
     * Each style wraps one shared lambda instance; the int argument is passed to ComposableLambda
     * unchanged and differs per entry.
     */
    public static final ComposableLambda defaultStyle =
            new ComposableLambda(ContentLambda.TOP_LEVEL, false, 1894041601);
    public static final ComposableLambda tonalStyle =
            new ComposableLambda(ActionButtons.deleteButton, false, -1576133419);
    public static final ComposableLambda outlinedStyle =
            new ComposableLambda(ActionButtons.cancelButton, false, 345462310);

    public static final ComposableLambda textStyle =
            new ComposableLambda(ContentLambda.SUB_GROUPS, false, -303234976);
}
