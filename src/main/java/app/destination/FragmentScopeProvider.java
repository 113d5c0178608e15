package app.destination;

import androidx.fragment.app.Fragment;

import pq.a_2;

import qq.r_2;

public final class FragmentScopeProvider extends r_2 implements a_2 {

    final Fragment $this_bindFragmentScope;

    public FragmentScopeProvider(Fragment $receiver) {
        super(0);
        this.$this_bindFragmentScope = $receiver;
    }

    @Override
    public final ju.b_2 invoke() {
        ju.a_2 viewModelFactoryHolder =
                ju.b_2.c;
        Fragment fragment = this.$this_bindFragmentScope;
        // The same fragment is passed in both argument positions.
        return viewModelFactoryHolder.a(fragment, fragment);
    }
}
