package app.data

import java.util.concurrent.ConcurrentHashMap

data class Properties(
    private val data: MutableMap<String, Any> = ConcurrentHashMap()
) {
    fun put(key: String, value: Any?) {
        // A null value is skipped, so it is never stored.
        if (value != null) data[key] = value
    }
}
