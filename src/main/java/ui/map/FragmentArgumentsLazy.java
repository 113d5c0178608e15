/*
 * Supplies a fragment's argument Bundle on demand and throws IllegalStateException naming the
 * fragment when there are none, so callers never receive null.
 */
package ui.map;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsLazy extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentArgumentsLazy(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // The check happens when invoke runs, not when this object is built.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
