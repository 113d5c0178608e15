package app.photo.change;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.telleno.itinerate.nav_args.ChangePhotoArgs;

/**
 * The change-photo screen's navigation arguments: the trip, and the destination when its photo is
 * the one changed. {@link ChangePhotoArgsFactory} reads them from the destination's bundle.
 */
public final class ChangePhotoNavArgs implements NavArgs {
    private final ChangePhotoArgs args;

    public ChangePhotoNavArgs(ChangePhotoArgs args) {
        this.args = args;
    }

    public static ChangePhotoNavArgs fromBundle(Bundle bundle) {
        return new ChangePhotoArgsFactory(null).fromBundle(bundle);
    }

    public final ChangePhotoArgs getArgs() {
        return args;
    }
}
