/*
 * Supplies a fragment's arguments Bundle lazily, as a zero-argument function that reads them at
 * invoke time.
 */
package app.pin.actions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsProvider
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = fragment.getArguments();

        // Fails with an exception instead of returning null, naming the fragment in the message.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }

        return arguments;
    }
}
