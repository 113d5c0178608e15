/*
 * Storage contract for the five decrypted API keys: one getter per key, a completeness check and a
 * whole-chain save.
 */
package app.keys;

import com.telleno.itinerate.common.entity.keys.KeyChain;

public interface KeyPreferences {
    String getGCloudKey();

    String getHereConsumerSecret();

    String getRapidKey();

    String getUnsplashKey();

    String getYelpKey();

    boolean hasAllKeys();

    void saveKeyChain(KeyChain keyChain);
}
