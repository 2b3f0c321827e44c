/*
 * Easing that returns its input fraction unchanged, giving linear timing.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class IdentityFloatTransform implements Easing {
    @Override
    public final float transform(float input) {
        return input;
    }
}
