package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The node updater of the decompiled composables, under the names their layout-node code calls:
 * {@code a(composer)} is {@code Updater(composer)} and {@code c(updater, value, setter)} is
 * {@code Updater.set}. Java can't write the inline class's own members.
 */
public final class Updater {
    private Updater() {
    }

    public static Composer a(Composer composer) {
        return ComposeFromJava.updater(composer);
    }

    public static <T, V> void c(Composer updater, V value, Function2<? super T, ? super V, Unit> block) {
        ComposeFromJava.set(updater, value, block);
    }
}
