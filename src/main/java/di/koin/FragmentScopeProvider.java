package di.koin;

import androidx.fragment.app.Fragment;

import ju.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred producer of a b_2 for the fragment. Nothing is created until invoke runs.
 */
public final class FragmentScopeProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final b_2 invoke() {
        ju.a_2 factoryHolder = b_2.c;
        return factoryHolder.a(this.fragment, this.fragment);
    }
}
