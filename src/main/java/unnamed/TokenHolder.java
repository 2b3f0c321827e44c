/*
 * Wraps a single Token reference in an immutable holder, with no checks. The token is a float state (its
 * Token, defined nowhere): ComposeUtils.rememberScrollOffset's clock, the time the rows have been shown.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public final class TokenHolder {
    public final MutableFloatState token;

    public TokenHolder(MutableFloatState token) {
        this.token = token;
    }
}
