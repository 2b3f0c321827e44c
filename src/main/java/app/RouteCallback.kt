package app

import androidx.navigation.NavController

/**
 * A profile section entry's action (ScreenSectionRenderer kind 5): opens the destination whose id is [route] on
 * [navController]. The first commit names the routes of that other version's hub by number only.
 */
class RouteCallback(val navController: NavController, val route: Int) : () -> Unit {
    override fun invoke() {
        navController.navigate(route)
    }
}
