package app.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Posts [value] to this LiveData, as BaseViewModel.postLiveDataValue does: it must be one that
 * BaseViewModel's createLiveData made.
 */
fun <T> LiveData<T>.post(value: T) {
    if (this !is MutableLiveData<T>) throw Exception("Not using liveData function in BaseViewModel")
    postValue(value)
}

/**
 * Sets [value] at once, as BaseViewModel.setLiveDataValue does; main thread only.
 */
fun <T> LiveData<T>.set(value: T) {
    if (this !is MutableLiveData<T>) throw Exception("Not using liveData function in BaseViewModel")
    setValue(value)
}
