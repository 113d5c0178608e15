/*
 * Supplies a fragment's arguments bundle when invoked, failing instead of returning null when the
 * fragment was created without arguments.
 */
package app.pinboard.place;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider2 extends Lambda implements Function0 {
    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        // Fails with IllegalStateException naming the fragment, so a missing bundle surfaces at
        // the first read.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }


    final Fragment fragment;

    public FragmentArgumentsProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
