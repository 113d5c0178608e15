/*
 * Zero-argument function that returns the fragment's argument Bundle. It throws
 * IllegalStateException when none was set, so argument readers such as
 * CommuteFragmentArgs.fromBundle never receive null from it.
 */
package app.di;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsGetter extends kotlin.jvm.internal.Lambda implements Function0 {
    final Fragment fragment;

    public FragmentArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
