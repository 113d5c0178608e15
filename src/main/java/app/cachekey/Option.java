/*
 * Named option whose identity is its key string alone, carrying a default value and an updater.
 * Options stores values against it. When a disk key is built, the updater receives the key's UTF-8
 * bytes, the stored value and the digest.
 */
package app.cachekey;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class Option{
   private static final OptionUpdater EMPTY_UPDATER = new EmptyUpdater();
   /**
    * Filled lazily on first use. It is volatile so other threads see the array once set; a race
    * only recomputes identical bytes.
    */
   private volatile byte[] cachedKeyBytes;
   private final Object value;
   private final OptionUpdater updater;
   private final String key;

   private Option(String key, Object value, OptionUpdater updater) {
      // Empty keys are rejected and a null updater throws, so equals, hashCode and getKeyBytes can
      // rely on both.
      this.key = Preconditions.checkNotEmpty(key);
      this.value = value;
      this.updater = Preconditions.checkNotNull(updater);
   }

   public static Option of(String key, Object value, OptionUpdater updater) {
      return new Option(key, value, updater);
   }

   private static OptionUpdater getEmptyUpdater() {
      return EMPTY_UPDATER;
   }

   private byte[] getKeyBytes() {
      if (this.cachedKeyBytes == null) {
         this.cachedKeyBytes = this.key.getBytes(CacheKey.CHARSET);
      }

      return this.cachedKeyBytes;
   }
   public static Option ofKey(String key) {
      // No default value and the no-op updater: the option keys a map entry but writes nothing to
      // a digest.
      return new Option(key, null, getEmptyUpdater());
   }

   public static Option ofKeyValue(String key, Object value) {
      return new Option(key, value, getEmptyUpdater());
   }
   public Object getValue() {
      return value;
   }

   @Override
   public boolean equals(Object o) {
      // Value and updater are ignored. Two options with the same key are equal, so one replaces
      // the other in an Options map.
      if (o instanceof Option) {
         Option other = (Option) o;
         return key.equals(other.key);
      }
      return false;
   }

   public void updateDiskCacheKey(Object objectValue, MessageDigest digest) {
      // objectValue is the value stored in Options, not this option's own default.
      updater.update(getKeyBytes(), objectValue, digest);
   }

   @Override
   public int hashCode() {
      return key.hashCode();
   }

   @Override
   public String toString() {
      return "Option{key='" + key + "'}";
   }
}
