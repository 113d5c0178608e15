package app.navigation

import androidx.navigation.NavController

/**
 * Back-stack moves for a screen inside a nested navigation host: the flight search leaves its
 * host's stack before the results open in its place.
 */
class NavigationHelper(private val navController: NavController) {

    fun popBackStack(): Boolean = navController.popBackStack()
}
