/*
 * Supplies a Koin ViewModelOwner that uses the captured fragment as both the view model store
 * owner and the saved-state owner, so resolved view models are tied to that fragment.
 */
package app.di.inject;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentScope extends Lambda implements Function0
{
    final Fragment fragment;

    public FragmentScope(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        return companion.from(fragment, fragment);
    }
}
