package app.di.modules;

import androidx.fragment.app.Fragment;

import ju.a_2;
import ju.b_2;
import pq.Function0;
import qq.Lambda;

/**
 * Like FragmentStoreOwner, the constructor only stores the fragment, and the call runs on invoke.
 */
public final class FragmentStoreOwnerProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // pq.Function0
    public final b_2 invoke() {
        a_2 factory = b_2.c;
        Fragment fragment = this.fragment;
        return factory.a(fragment, fragment);
    }
}
