/*
 * No-op option updater: an option using it adds nothing to a disk-cache digest.
 */
package app.cachekey;

import java.security.MessageDigest;

class EmptyUpdater implements OptionUpdater {
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {

    }
}
