package app.session;

import R.T0_2;
import locals.LocalDefaultFactory;

/**
 * Composition locals whose default values come from {@link LocalDefaultFactory}.
 */
public abstract class RequestSpecs {

    /**
     * Each is built once when the class loads. The three differ only in the argument given to
     * LocalDefaultFactory.
     */
    public static final T0_2 smallSpec =
            new T0_2(new LocalDefaultFactory(5));

    public static final T0_2 mediumSpec =
            new T0_2(new LocalDefaultFactory(6));

    public static final T0_2 largeSpec =
            new T0_2(new LocalDefaultFactory(7));
}
