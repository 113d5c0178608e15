/*
 * Callback that writes one option's key bytes and value into a disk-cache digest.
 */
package app.cachekey;

import java.security.MessageDigest;

public interface OptionUpdater {

   void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
