// Stand-in for the Unsplash client's result type (com.kc.androidunsplash is not served).
package com.keenencharles.unsplash

sealed class UnsplashResource<T>(val data: T? = null, val errorMessage: String? = null) {
    class Success<T>(data: T) : UnsplashResource<T>(data)

    class Error<T>(message: String) : UnsplashResource<T>(errorMessage = message)
}
