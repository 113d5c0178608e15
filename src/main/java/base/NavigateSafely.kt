package base

import androidx.navigation.NavDirections
import app.base.BaseFragment
import app.failure.FailureDispatcher
import com.telleno.itinerate.entity.failure.NavigationFailure

/**
 * Navigates with the activity's controller; a navigation that fails (a destination that is no
 * longer current, a second tap racing the first) is dispatched as a failure instead of thrown.
 */
fun BaseFragment.navigateSafely(action: NavDirections) {
    try {
        navController?.navigate(action)
    } catch (e: Throwable) {
        FailureDispatcher.dispatch(NavigationFailure.RaceConditionFailure(e))
    }
}
