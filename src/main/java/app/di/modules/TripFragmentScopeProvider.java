package app.di.modules;

import androidx.fragment.app.Fragment;

import functional.Function0;

import ju.a_2;
import ju.b_2;

import qq.Lambda;

public final class TripFragmentScopeProvider extends Lambda implements Function0<b_2> {
    final Fragment $this_onTrip;

    public TripFragmentScopeProvider(Fragment $receiver) {
        super(0);
        this.$this_onTrip = $receiver;
    }

    /**
     * The same fragment is passed as both arguments, and it is read each time invoke runs.
     */
    @Override
    public final b_2 invoke() {
        a_2 viewModelFactoryHolder = b_2.c;
        return viewModelFactoryHolder.a(this.$this_onTrip, this.$this_onTrip);
    }
}
