package app.fullscreentext;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.telleno.itinerate.nav_args.FullScreenHtmlTextArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * The full-screen text page's one required argument, fullScreenTextArgs, as its navigation args
 * (read by the page through NavArgsLazy, which calls fromBundle).
 */
public final class FullScreenHtmlTextFragmentArgs implements NavArgs {
    public static final FullScreenHtmlTextArgsFactory Companion = new FullScreenHtmlTextArgsFactory(null);

    private final FullScreenHtmlTextArgs args;

    public FullScreenHtmlTextFragmentArgs(FullScreenHtmlTextArgs args) {
        Intrinsics.checkNotNullParameter(args, "args");
        this.args = args;
    }

    /**
     * Throws IllegalArgumentException when the key is missing or holds null.
     */
    public static final FullScreenHtmlTextFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final FullScreenHtmlTextArgs getArgs() {
        return this.args;
    }
}
