/*
 * Deferred supplier of a fragment's arguments Bundle, read at each invoke rather than at
 * construction, so it works once arguments have been set.
 */
package app.pinboard.place;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentArgumentsProvider(Fragment var1) {
        super(0);
        this.fragment = var1;
    }

    @Override
    @NotNull
    public final Bundle invoke() {
        Bundle var1 = this.fragment.getArguments();
        // A fragment without arguments fails fast here instead of yielding null.
        if (var1 == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return var1;
        }
    }
}
