package app.data

import java.util.concurrent.ConcurrentHashMap

data class Properties(
    private val data: MutableMap<String, Any> = ConcurrentHashMap()
) {
    fun put(key: String, value: Any?) {
        // A null value fails the cast, so it is never stored.
        data[key] = value as Any
    }
}
