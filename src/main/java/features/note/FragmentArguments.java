/*
 * Supplies a fragment's argument Bundle when invoked, and throws IllegalStateException naming the
 * fragment when no arguments were set.
 */
package features.note;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArguments extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentArguments(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        // Arguments are read at invoke time and not at construction, so a Bundle set after this
        // object is created is still seen.
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
