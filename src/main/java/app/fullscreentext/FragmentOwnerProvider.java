/*
 * Produces the Koin view model owner for a fragment, so view models obtained through it are kept
 * in that fragment's own view model store.
 */
package app.fullscreentext;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final
class FragmentOwnerProvider
extends Lambda
implements Function0 {
    
    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    // The fragment serves both as store owner and as state registry owner.
    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        return companion.from(fragment, fragment);
    }
    final Fragment fragment;
}
