package di.koin;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred producer of a ViewModelOwner for the fragment. Nothing is created until invoke runs.
 */
public final class FragmentScopeProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion factoryHolder = ViewModelOwner.Companion;
        return factoryHolder.from(this.fragment, this.fragment);
    }
}
