/*
 * A composable lambda remembered at the current position under the given key
 * (ComposableLambdaKt.composableLambda), under its shortened name k.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class qi2 {
    public static ComposableLambda k(int key, Composer composer, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    private qi2() {
    }
}
