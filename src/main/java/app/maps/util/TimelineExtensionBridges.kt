package app.maps.util

/*
 * Extension forms of MapUtils.putEntry and ListExtensionsKt.replaceMatching, as the timeline's
 * Kotlin callers write them.
 */

fun HashMap<String, Any?>.putEntry(entry: Pair<String, Any?>) = MapUtils.putEntry(this, entry)

@Suppress("UNCHECKED_CAST")
fun <T> List<T>.replaceMatching(predicate: Function1<*, *>, newValue: T): List<T> =
    ListExtensionsKt.replaceMatching(this, predicate as (Any?) -> Boolean, newValue)
