/*
 * Supplies a fragment's argument bundle on demand and fails fast when the fragment has none.
 */
package app.navigation.args;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment $this_navArgs;

    public FragmentArgumentsProvider(Fragment $receiver) {
        super(0);
        this.$this_navArgs = $receiver;
    }

    @Override
    public final Bundle invoke() {
        // Read on each invoke, not at construction, so arguments set after this provider was made
        // are seen.
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Null arguments give an IllegalStateException naming the fragment, instead of a null
        // bundle.
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
