/*
 * Navigates to the home route, first removing profile-screen and everything above it from the back
 * stack.
 */
package app.billing.ui

import androidx.navigation.NavHostController

class NavigateHomeAction(private val navController: NavHostController) {
    operator fun invoke() {
        navController.navigate("home") {
            popUpTo("profile-screen") { inclusive = true }
        }
    }
}
