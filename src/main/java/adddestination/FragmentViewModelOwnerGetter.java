/*
 * Supplier that builds a Koin ViewModelOwner from a fragment on each invoke, using that fragment
 * for both arguments of ViewModelOwner.from, exactly as DestinationOwner does.
 */
package adddestination;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelOwnerGetter extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentViewModelOwnerGetter(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        return org.koin.androidx.viewmodel.ViewModelOwner.Companion.from(this.fragment, this.fragment);
    }
}
