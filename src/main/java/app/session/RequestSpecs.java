/*
 * Three static composition locals, each given a LocalDefaultFactory built with its own number.
 */
package app.session;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import locals.LocalDefaultFactory;

/**
 * Composition locals whose default values come from {@link LocalDefaultFactory}.
 */
public abstract class RequestSpecs {

    /**
     * As static locals, a newly provided value recomposes all content under the provider rather
     * than only the readers. The numbers 5, 6 and 7 are each used once.
     */
    public static final ProvidableCompositionLocal<Permissions> smallSpec =
            new StaticProvidableCompositionLocal(new LocalDefaultFactory(5));

    public static final ProvidableCompositionLocal<AppLockState> mediumSpec =
            new StaticProvidableCompositionLocal(new LocalDefaultFactory(6));

    public static final ProvidableCompositionLocal<Boolean> largeSpec =
            new StaticProvidableCompositionLocal(new LocalDefaultFactory(7));
}
