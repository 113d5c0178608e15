/*
 * Runs when a commute row's view is recycled and removes the preference listener that row stored
 * in the shared ObjectRef, using the controller's preferences.
 */
package app.commute;

import android.content.SharedPreferences;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Lambda;

final class UnregisterPrefsListener extends Lambda implements Function0 {
    final ObjectRef $action;
    final CommuteController this$0;

    UnregisterPrefsListener(ObjectRef objectRef, CommuteController commuteController) {
        super(0);
        this.$action = objectRef;
        this.this$0 = commuteController;
    }

    public final void unregister() {
        // The element is read at recycle time, not at construction, so a listener put in later is
        // still seen; a null element means nothing was stored and nothing is unregistered.
        SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = (SharedPreferences.OnSharedPreferenceChangeListener) this.$action.element;
        if (onSharedPreferenceChangeListener != null) {
            CommuteController.access$getPreferences$p(this.this$0).unregisterPreferenceListener(onSharedPreferenceChangeListener);
        }
    }

    @Override
    public Object invoke() {
        unregister();
        return Unit.INSTANCE;
    }
}
