/*
 * The content a navigation back stack entry shows (kind 15, ListItemContent's kind 2): the entry's
 * composable destination drawn in the animated scope that hosts it.
 */
package app.lambdas;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Passed as a composable lambda taking the Composer and the changed-bits int. The stored kind is
 * not read by invoke, which always returns Unit.
 */
public final class ListHeaderLambda implements Function2 {
    public final NavBackStackEntry entry;
    public final int kind;
    public final AnimatedContentScope scope;

    public ListHeaderLambda(NavBackStackEntry entry, int kind, AnimatedContentScope scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // group is skipped, so the destination's content is not recomposed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cast assumes the entry's destination is a ComposeNavigator destination; any
            // other destination type throws ClassCastException here.
            ComposeNavigator.Destination destination = (ComposeNavigator.Destination) this.entry.getDestination();
            // Draws the destination's content in the stored hosting scope, passing the entry
            // itself and this call's composer.
            destination.getContent$navigation_compose_release().invoke(this.scope, this.entry, composer, 72);
        }
        return Unit.INSTANCE;
    }
}
