@file:JvmName("FragmentResults")

package app.maps.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import java.io.Serializable

/**
 * The navigation result stored under [key] for this screen's back stack entry, as
 * [FragmentResultKt.getNavResult] reads it; null when there is no entry.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.getNavResult(key: String = "result"): MutableLiveData<T>? =
    FragmentResultKt.getNavResult(this, key) as MutableLiveData<T>?

/**
 * Hands [result] under [key] to the previous back stack entry, as [FragmentResultKt.setNavResult]
 * does.
 */
fun Fragment.setNavResult(result: Serializable, key: String = "result") =
    FragmentResultKt.setNavResult(this, result, key)
