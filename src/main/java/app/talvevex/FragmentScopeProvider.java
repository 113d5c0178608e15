/*
 * Zero-argument function that captures a fragment and, on each invoke, asks Koin's ViewModelOwner
 * companion for an owner built from that fragment.
 */
package app.talvevex;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner.Companion;
import org.koin.androidx.viewmodel.ViewModelOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentScopeProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        Companion holder = ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        // The same fragment is passed as both arguments of from, and from is called again on every
        // invoke rather than its result being cached.
        return holder.from(fragment, fragment);
    }
}
