/*
 * Puts a Kotlin Pair into a HashMap, using the first element as the key and the second as the
 * value, replacing any value already stored under that key.
 */
package app.maps.util;

import java.util.HashMap;

import kotlin.Pair;

public abstract class MapUtils {
   public static final void putEntry(HashMap $this$putEntry, Pair entry) {
      $this$putEntry.put(entry.getFirst(), entry.getSecond());
   }
}
