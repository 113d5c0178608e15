package extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/** Follows a navigation action from this fragment's place in the graph. */
fun Fragment.navigate(directions: NavDirections) = findNavController().navigate(directions)
