/*
 * Supplies a fragment's arguments Bundle as a zero-argument Kotlin function, so callers get a
 * non-null Bundle or an IllegalStateException when the fragment has none.
 */
package app.nav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsLambda extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentArgumentsLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        // The arguments are read on each invoke rather than at construction, so arguments set
        // after this object is built are still seen.
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
