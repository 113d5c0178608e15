/*
 * Zero-argument function that yields the fragment's arguments Bundle and fails instead of
 * returning null.
 */
package app.talvevex;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsGetter extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        // Read on each invoke, so arguments set after construction are still seen. With none set,
        // an IllegalStateException names the fragment.
        if (arguments != null) return arguments;
        else throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
