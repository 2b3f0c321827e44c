/*
 * Coroutine element with a weight; by default every implementer uses SCALE_KEY as its key.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

public interface WeightedKeyed extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key getKey() {
        return MotionDurationScale.Key;
    }

    float getWeight();
}
