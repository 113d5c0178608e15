package features.note;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred producer: the value is built on each invoke, not at construction.
 */
public final class FragmentScopeProvider
        extends Lambda
        implements Function0
{
    public FragmentScopeProvider(Fragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ju.b_2 invoke()
    {
        ju.a_2 companion = ju.b_2.c;
        Fragment fragment = this.fragment;
        // The same fragment is passed for both parameters.
        return companion.a(fragment, fragment);
    }

    final Fragment fragment;
}
