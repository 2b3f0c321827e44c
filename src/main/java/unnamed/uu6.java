/*
 * navigation-compose's NavGraphBuilder.composable under its shortened name: f adds a destination for
 * route with its arguments (mask bit 2 set: none) and the content lambda, and no deep links or
 * transitions of its own.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

public final class uu6 {
    public static void f(NavGraphBuilder graph, String route, List arguments, ComposableLambdaImpl content, int mask) {
        NavGraphBuilderKt.composable(graph, route, (mask & 2) != 0 ? CollectionsKt.emptyList() : arguments,
                CollectionsKt.emptyList(), null, null, null, null, null, (Function4) content);
    }

    private uu6() {
    }
}
