/*
 * Deferred supplier of the Koin view-model owner for a fragment: invoke passes the held fragment
 * as both arguments of ViewModelOwner.from, so that one fragment fills both roles the owner takes.
 */
package features.note;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke()
    {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        return companion.from(fragment, fragment);
    }

    final Fragment fragment;
}
