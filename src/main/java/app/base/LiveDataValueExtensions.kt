package app.base

import androidx.lifecycle.LiveData

/**
 * BaseViewModel.postLiveDataValue in the form the Kotlin view models call it, on the LiveData itself.
 */
fun <T> LiveData<T>.postLiveDataValue(value: T) = post(value)

/**
 * BaseViewModel.setLiveDataValue in the form the Kotlin view models call it; main thread only.
 */
fun <T> LiveData<T>.setLiveDataValue(value: T) = set(value)
