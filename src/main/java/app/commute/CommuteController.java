package app.commute;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

import lt.r0_2;

import pq.l_2;

import qq.q_2;

/**
 * Holds the adapter delegate for custom commute rows, plus a coroutine scope and two click
 * listeners that must be set before their getters run.
 */
public final class CommuteController {
    public r0_2 coroutineScope;
    private final lo.b_2 adapterDelegate;
    public l_2 modifyCommuteClickListener;
    private final AppPreferences preferences;
    public l_2 removeCommuteClickListener;

    public CommuteController(AppPreferences appPreferences) {
        q_2.f(appPreferences, "sharedPreferences");
        this.preferences = appPreferences;
        // Built once per controller and given this instance, so bound rows reach these preferences
        // and the fields set later.
        this.adapterDelegate = new mo.e_2(CustomCommuteBindingInflater.INSTANCE, CommuteItemMatcher.INSTANCE, new CommuteDelegateBinder(this), InflaterProvider.INSTANCE);
    }

    // Lets the adapter's lambdas reach the private preferences.
    public static final AppPreferences access$getPreferences$p(CommuteController commuteController) {
        return commuteController.preferences;
    }

    /**
     * Returns the set value; when unset, it passes the property name to q_2.u and returns null
     * only if that call returns.
     */
    public final r0_2 getCoroutineScope() {
        r0_2 coroutineScope = this.coroutineScope;
        if (coroutineScope != null) {
            return coroutineScope;
        }
        q_2.u("coroutineScope");
        return null;
    }

    public final lo.b_2 getAdapterDelegate() {
        return this.adapterDelegate;
    }

    public final l_2 getModifyCommuteClickListener() {
        l_2 function1 = this.modifyCommuteClickListener;
        if (function1 != null) {
            return function1;
        }
        q_2.u("modifyCommuteClickListener");
        return null;
    }

    public final l_2 getRemoveCommuteClickListener() {
        l_2 function1 = this.removeCommuteClickListener;
        if (function1 != null) {
            return function1;
        }
        q_2.u("removeCommuteClickListener");
        return null;
    }

    public final void setCoroutineScope(r0_2 coroutineScope) {
        q_2.f(coroutineScope, "<set-?>");
        this.coroutineScope = coroutineScope;
    }

    public final void setModifyCommuteClickListener(l_2 function1) {
        q_2.f(function1, "<set-?>");
        this.modifyCommuteClickListener = function1;
    }

    public final void setRemoveCommuteClickListener(l_2 function1) {
        q_2.f(function1, "<set-?>");
        this.removeCommuteClickListener = function1;
    }
}
