package app.compose;

import androidx.compose.runtime.Composer;

/**
 * The modifier materializer's updater of the decompiled composables, under the names their
 * layout-node code calls: {@code a(b(composer))} is {@code SkippableUpdater(composer)}, boxed.
 */
public final class SkippableUpdater {
    private SkippableUpdater() {
    }

    public static Composer b(Composer composer) {
        return composer;
    }

    public static Object a(Composer composer) {
        return ComposeFromJava.skippableUpdater(composer);
    }
}
