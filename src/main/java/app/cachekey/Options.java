/*
 * Value-compared set of option-to-value pairs used as a cache key. Callers fill it with set or
 * putAll and read it with get, which falls back to the option's default. updateDiskCacheKey hands
 * every pair to its option's updater in map index order.
 */
package app.cachekey;

import app.io.CachedHashArrayMap;

import java.security.MessageDigest;

public final class Options implements CacheKey{
   private final androidx.collection.ArrayMap values = new CachedHashArrayMap();

   private static void updateOption(Option option, Object value, MessageDigest digest) {
      option.updateDiskCacheKey(value, digest);
   }

   @Override
   public void updateDiskCacheKey(MessageDigest messageDigest) {
      for (int i = 0; i < values.size(); i++) {
         Option option = (Option) values.keyAt(i);
         Object value = values.valueAt(i);
         updateOption(option, value, messageDigest);
      }
   }

   public Object get(Option option) {
      // containsKey is checked first so that an explicitly stored null wins over the option's
      // default.
      return values.containsKey(option) ? values.get(option) : option.getValue();
   }

   public void putAll(Options options) {
      // Entries from the other set overwrite equal-key entries here; the cast selects the
      // map-to-map putAll overload.
      values.putAll((androidx.collection.SimpleArrayMap) options.values);
   }

   public Options set(Option option, Object value) {
      values.put(option, value);
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (o instanceof Options) {
         Options other = (Options) o;
         // Plain map equality, so the order in which pairs were set does not matter.
         return values.equals(other.values);
      }
      return false;
   }

   @Override
   public int hashCode() {
      return values.hashCode();
   }

   @Override
   public String toString() {
      return "Options{values=" + values + '}';
   }
}
