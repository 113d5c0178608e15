/*
 * A predicate over keys that reports whether the source's key, made by toKey, appears among
 * KeyRegistry's registered keys.
 */
package app.diagnostics

import keys.Key
import keys.Source
import naming.toKey

private class KeyPresenceCheck(
    private val source: Source
) : (Key) -> Boolean {

    override operator fun invoke(key: Key): Boolean = KeyRegistry
        .registeredKeys()
        .containsKey(source.toKey())

}
