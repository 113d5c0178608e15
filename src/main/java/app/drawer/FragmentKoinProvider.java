package app.drawer;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentKoinProvider extends Lambda implements Function0
{
    final Fragment fragment;

    public FragmentKoinProvider(Fragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }


    /**
     * Each invoke calls a on org.koin.androidx.viewmodel.ViewModelOwner.Companion with the fragment in both positions; nothing is cached here.
     */
    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke()
    {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        return companion.from(fragment, fragment);
    }
}
