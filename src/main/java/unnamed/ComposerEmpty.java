/*
 * The composer's empty-slot marker (Composer.Companion.Empty), which rememberedValue returns for a
 * slot that holds nothing yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object a = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object MARKER = EMPTY;

    private ComposerEmpty() {
    }
}
