/*
 * Supplies a fragment's arguments Bundle when invoked. If the fragment has no arguments, it throws
 * IllegalStateException with a message naming the fragment. The check runs on each invoke, not at
 * construction, so arguments set after construction are still found.
 */
package flightbooking;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsGetter extends Lambda implements Function0 {
    final Fragment fragment;
    public FragmentArgumentsGetter(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        final Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("Fragment ");
        sb.append(this.fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }
}
