/*
 * Function0 that supplies a Koin ViewModelOwner. Every call rebuilds it from the stored fragment,
 * which fills both the store-owner and state-registry arguments, matching FragmentStoreOwner and
 * FragmentStoreOwnerCopy.
 */
package app.di.modules;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner.Companion;
import org.koin.androidx.viewmodel.ViewModelOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreOwnerProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelOwner invoke() {
        Companion factory = ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        return factory.from(fragment, fragment);
    }
}
