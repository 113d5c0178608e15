/*
 * Defers creation of a ViewModelOwner until invoke. It then calls ViewModelOwner.from with this
 * fragment supplied for both of its arguments, producing a new owner on each call.
 */
package app.soltatia;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class FragmentScopeResolver extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentScopeResolver(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        return companion.from(fragment, fragment);
    }
}
