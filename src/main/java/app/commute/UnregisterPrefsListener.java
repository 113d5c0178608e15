package app.commute;

import android.content.SharedPreferences;

import eq.f0_2;

import pq.a_2;

import qq.d0_2;
import qq.r_2;

/**
 * Removes the preference listener kept in the holder it shares with ExpandedPreferenceBinder.
 */
final class UnregisterPrefsListener extends r_2 implements a_2 {
    final d0_2 $action;
    final CommuteController this$0;

    UnregisterPrefsListener(d0_2 objectRef, CommuteController commuteController) {
        this.$action = objectRef;
        this.this$0 = commuteController;
        super(0);
    }

    public final void unregister() {
        SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = (SharedPreferences.OnSharedPreferenceChangeListener) this.$action.o;
        // An empty holder means no listener was stored, so there is nothing to unregister.
        if (onSharedPreferenceChangeListener != null) {
            CommuteController.access$getPreferences$p(this.this$0).unregisterPreferenceListener(onSharedPreferenceChangeListener);
        }
    }

    @Override
    public Object invoke() {
        unregister();
        return f0_2.a;
    }
}
