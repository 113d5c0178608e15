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
     * Each invoke calls a on ju.b_2.c with the fragment in both positions; nothing is cached here.
     */
    @Override
    public final ju.b_2 invoke()
    {
        ju.a_2 companion = ju.b_2.c;
        Fragment fragment = this.fragment;
        return companion.a(fragment, fragment);
    }
}
