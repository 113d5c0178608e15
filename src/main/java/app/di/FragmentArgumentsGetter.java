package app.di;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import pq.a_2;

public final class FragmentArgumentsGetter extends qq.r_2 implements a_2 {
    final Fragment fragment;

    public FragmentArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Arguments must be set before the first call; a fragment without them makes this throw
     * IllegalStateException.
     */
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
