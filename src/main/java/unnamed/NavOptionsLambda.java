/*
 * Navigation options built for a NavController, picked by the kind fixed at construction. Kind
 * 21 opens a main section the way top-level destinations open: the back stack is popped to the
 * graph's start destination with its state saved, the section is not stacked on itself, and
 * state saved for it before is restored.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavOptionsLambda implements Function1 {
    public final byte kind;
    public final NavController navController;

    public NavOptionsLambda(NavController navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        NavOptionsBuilder builder = (NavOptionsBuilder) arg;
        switch (this.kind) {
            case 21:
                int startId = NavGraph.findStartDestination(this.navController.getGraph()).getId();
                builder.popUpTo(startId, (Function1<PopUpToBuilder, Unit>) popUpTo -> {
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE;
                });
                builder.setLaunchSingleTop(true);
                builder.setRestoreState(true);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
