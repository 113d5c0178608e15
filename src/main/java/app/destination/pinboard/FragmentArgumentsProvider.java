/*
 * A zero-argument function that returns the captured fragment's arguments Bundle each time it is
 * invoked, so readers of navigation arguments can fetch it only when needed.
 */
package app.destination.pinboard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    final Fragment $this_navArgs;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle res = this.$this_navArgs.getArguments();
        // A fragment with no arguments set throws IllegalStateException instead of returning null,
        // and the message includes the fragment's toString.
        if (res != null) {
            return res;
        } else {
            StringBuilder message = new StringBuilder();
            message.append("Fragment ");
            message.append(this.$this_navArgs);
            message.append(" has null arguments");
            throw new IllegalStateException(message.toString());
        }
    }
}
