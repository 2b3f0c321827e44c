/*
 * A composable lambda remembered at the current position under the given key
 * (ComposableLambdaKt.composableLambda), tracked for recomposition; the callers pass the composer
 * before or after the block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * There are six overloads in three name pairs, with the same bodies as the ComposableLambdaFactory
 * members of those names. A call therefore gives the same lambda whichever class it goes through,
 * and only the parameter order picks the overload.
 */
public final class ComposableLambdas {
    /**
     * The key and block go straight through, and the composer moves to the library's first slot.
     * The true argument is fixed, so no overload here makes an untracked lambda.
     */
    public static ComposableLambda remember(int key, Composer composer, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda rememberLambda(int key, Composer composer, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda composableLambda(int key, Composer composer, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /**
     * The private constructor stops anyone from creating an instance, since the class only holds
     * static forwards.
     */
    private ComposableLambdas() {
    }
}
