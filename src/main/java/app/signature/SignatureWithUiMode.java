/*
 * Builds an image cache key that varies with both the app version and the UI night mode. create
 * reads the shared version key and masks the current configuration's uiMode down to its night
 * bits. The disk digest, equals and hashCode all combine those two parts, so switching night mode
 * yields a distinct key.
 */
package app.signature;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * A cache key that combines the application version signature with the night mode of the UI.
 *
 * @see AppVersionSignature
 */
public final class SignatureWithUiMode implements Key {

    private final int uiMode;
    private final Key key;

    private SignatureWithUiMode(int uiMode, Key key) {
        this.uiMode = uiMode;
        this.key = key;
    }

    @NonNull
    public static Key create(@NonNull Context context) {
        Key appVersionSignature = AppVersionSignature.getSignature(context);
        // Only the night bits are kept, so other uiMode changes, such as the device type bits,
        // leave the key unchanged.
        int nightMask = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new SignatureWithUiMode(nightMask, appVersionSignature);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SignatureWithUiMode && this.uiMode == ((SignatureWithUiMode) o).uiMode && this.key.equals(((SignatureWithUiMode) o).key);
    }

    @Override
    public int hashCode() {
        return Util.hashCode(this.key, this.uiMode);
    }
}
