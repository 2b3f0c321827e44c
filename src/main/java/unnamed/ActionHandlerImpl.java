/*
 * A navigation callback over the NavController, picked by kind, that the navigation graph
 * (ActionLambda4 case 0) builds for two routes and hands to their screens: kind 5 to the challan
 * detail, kind 6 to the reports hub. What each kind opens is read by those screens, which are not in
 * the build yet; until then the graph only creates it.
 */
package unnamed;

import androidx.navigation.NavController;

public final class ActionHandlerImpl {
    public final byte kind;
    public final NavController navController;

    public ActionHandlerImpl(NavController navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }
}
