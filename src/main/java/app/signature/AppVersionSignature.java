package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Provides cache keys that change when the version of the application changes.
 */
public abstract class AppVersionSignature {

    /**
     * Holds one signature per package name for the life of the process.
     */
    private static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap<>();

    @Nullable
    private static PackageInfo getPackageInfo(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0 /* flags */);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
            // A null return makes getVersionCode fall back to a random value.
            return null;
        }
    }

    @NonNull
    private static String getVersionCode(@Nullable PackageInfo packageInfo) {
        // Without package info a random UUID is used, so the key matches no earlier cache entry.
        // Because it is cached, it stays the same for this process.
        return packageInfo != null
                ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
    }

    /**
     * Returns the cached signature for the context's package, creating it from the package's
     * version code if there is none yet.
     *
     * @param context An Activity or Application Context.
     * @see android.content.pm.PackageInfo
     */
    @NonNull
    public static Key getSignature(@NonNull Context context) {
        String packageName = context.getPackageName();

        Key result = signatureCache.get(packageName);

        if (result == null) {
            result = createSignature(context);
            // If another thread stored a signature first, that one is returned, so all callers
            // share a single key per package.
            Key toReturn = signatureCache.putIfAbsent(packageName, result);
            result = toReturn != null ? toReturn : result;
        }

        return result;
    }

    @NonNull
    private static Key createSignature(@NonNull Context context) {
        String versionCode = getVersionCode(getPackageInfo(context));
        return new ObjectKey(versionCode);
    }
}
