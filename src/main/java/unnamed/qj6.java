/*
 * An effect run each time the lifecycle owner resumes, its result's block when it pauses or leaves
 * (LifecycleEffectKt.LifecycleResumeEffect, the current lifecycle owner), b.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.jvm.functions.Function1;

public final class qj6 {
    public static void b(Object key, Function1 effects, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleResumeEffect(key, null, effects, composer, changed & 0xe, 2);
    }

    private qj6() {
    }
}
