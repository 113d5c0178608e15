/*
 * KeyPreferences backed by a single SharedPreferences, storing each of the five keys under its own
 * name. Getters return null for a key never saved; saveKeyChain writes all five in one edit, and
 * hasAllKeys reports whether every one is present.
 */
package app.keys;

import android.content.SharedPreferences;

import com.telleno.itinerate.common.entity.keys.KeyChain;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsKeyPreferences implements KeyPreferences {
    /**
     * This class adds no encryption itself; EncryptedKeyPreferencesProvider passes in an encrypted
     * instance.
     */
    private final SharedPreferences sharedPreferences;

    public SharedPrefsKeyPreferences(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public String getGCloudKey() {
        return this.sharedPreferences.getString("G_CLOUD_KEY", null);
    }

    @Override
    public String getHereConsumerSecret() {
        return this.sharedPreferences.getString("HERE_CONSUMER_SECRET", null);
    }

    @Override
    public String getRapidKey() {
        return this.sharedPreferences.getString("RAPID_KEY", null);
    }

    @Override
    public String getUnsplashKey() {
        return this.sharedPreferences.getString("UNSPLASH_KEY", null);
    }

    @Override
    public String getYelpKey() {
        return this.sharedPreferences.getString("YELP_KEY", null);
    }

    @Override
    public void saveKeyChain(KeyChain keyChain) {
        Intrinsics.checkNotNullParameter(keyChain, "keyChain");
        // A single editor carries all five puts, so they are applied together.
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putString("G_CLOUD_KEY", keyChain.getGcloud());
        editor.putString("RAPID_KEY", keyChain.getRapid());
        editor.putString("YELP_KEY", keyChain.getYelp());
        editor.putString("UNSPLASH_KEY", keyChain.getUnsplash());
        // The chain's here field is stored under HERE_CONSUMER_SECRET, the name
        // getHereConsumerSecret reads.
        editor.putString("HERE_CONSUMER_SECRET", keyChain.getHere());
        // putString with a null value removes that key, so a chain with a null field clears it.
        // apply updates memory at once and writes to disk in the background without reporting
        // errors.
        editor.apply();
    }

    @Override
    public boolean hasAllKeys() {
        String gCloud = this.sharedPreferences.getString("G_CLOUD_KEY", null);
        String rapid = this.sharedPreferences.getString("RAPID_KEY", null);
        String yelp = this.sharedPreferences.getString("YELP_KEY", null);
        String unsplash = this.sharedPreferences.getString("UNSPLASH_KEY", null);
        String hereConsumerSecret = this.sharedPreferences.getString("HERE_CONSUMER_SECRET", null);
        // Present means non-null, so an empty string still counts as a stored key.
        return gCloud != null && rapid != null && yelp != null && unsplash != null && hereConsumerSecret != null;
    }
}
