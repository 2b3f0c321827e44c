package unnamed;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/**
 * Empty class implementing Tagged, with no state or behavior of its own.
 */
public final class Marker implements LifecyclePauseOrDisposeEffectResult {
    public void runPauseOrOnDisposeEffect() {}
}
