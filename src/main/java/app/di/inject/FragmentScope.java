package app.di.inject;

import androidx.fragment.app.Fragment;

import ju.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the scope from the fragment, passing that fragment as both arguments.
 */
public final class FragmentScope extends Lambda implements Function0
{
    final Fragment fragment;

    public FragmentScope(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final b_2 invoke() {
        ju.a_2 companion = b_2.c;
        Fragment fragment = this.fragment;
        return companion.a(fragment, fragment);
    }
}
