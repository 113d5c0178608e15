package app.talvevex;

import androidx.fragment.app.Fragment;

import ju.a_2;
import ju.b_2;
import pq.Function0;
import qq.Lambda;

public final class FragmentScopeProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final b_2 invoke() {
        a_2 holder = b_2.c;
        Fragment fragment = this.fragment;
        // The same fragment is passed as both arguments to the holder.
        return holder.a(fragment, fragment);
    }
}
