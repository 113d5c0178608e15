/*
 * Holds the app preferences and builds a list adapter delegate for TimelineCustomCommuteView rows,
 * inflated by CustomCommuteBindingInflater and bound by CommuteDelegateBinder, which keeps a
 * reference back to this controller. Per-row callbacks reach the private preferences through the
 * static accessors. The coroutine scope and both click listeners start unset. They must be
 * assigned through their setters or public fields before their getters are called, or the getter
 * throws UninitializedPropertyAccessException.
 */
package app.commute;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CommuteController {
    public CoroutineScope coroutineScope;
    private final com.hannesdorfmann.adapterdelegates4.AdapterDelegate adapterDelegate;
    public Function1 modifyCommuteClickListener;
    private final AppPreferences preferences;
    public Function1 removeCommuteClickListener;

    public CommuteController(AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(appPreferences, "sharedPreferences");
        this.preferences = appPreferences;
        // The matcher accepts only TimelineCustomCommuteView items, and InflaterProvider takes the
        // LayoutInflater from each parent's context; the delegate is built once, and
        // getAdapterDelegate returns that same instance.
        this.adapterDelegate = new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(CustomCommuteBindingInflater.INSTANCE, CommuteItemMatcher.INSTANCE, new CommuteDelegateBinder(this), InflaterProvider.INSTANCE);
    }

    // Lets the adapter's lambdas reach the private preferences.
    public static final AppPreferences access$getPreferences$p(CommuteController commuteController) {
        return commuteController.preferences;
    }

    /**
     * Returns the set value; when unset, it passes the property name to Intrinsics.throwUninitializedPropertyAccessException and returns null
     * only if that call returns.
     */
    // The name the row binders use for the same preferences.
    static final AppPreferences getPreferences(CommuteController commuteController) {
        return commuteController.preferences;
    }

    /**
     * Returns the assigned scope; while it is null,
     * Intrinsics.throwUninitializedPropertyAccessException throws with the property name, so the
     * trailing return null is not reached.
     */
    public final CoroutineScope getCoroutineScope() {
        CoroutineScope coroutineScope = this.coroutineScope;
        if (coroutineScope != null) {
            return coroutineScope;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
        return null;
    }

    public final com.hannesdorfmann.adapterdelegates4.AdapterDelegate getAdapterDelegate() {
        return this.adapterDelegate;
    }

    /**
     * Uses the same unset check as getCoroutineScope, naming modifyCommuteClickListener in the
     * exception.
     */
    public final Function1 getModifyCommuteClickListener() {
        Function1 function1 = this.modifyCommuteClickListener;
        if (function1 != null) {
            return function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("modifyCommuteClickListener");
        return null;
    }

    public final Function1 getRemoveCommuteClickListener() {
        Function1 function1 = this.removeCommuteClickListener;
        if (function1 != null) {
            return function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("removeCommuteClickListener");
        return null;
    }

    /**
     * Rejects null, so a value set through this setter always passes the getter's check.
     */
    public final void setCoroutineScope(CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "<set-?>");
        this.coroutineScope = coroutineScope;
    }

    public final void setModifyCommuteClickListener(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.modifyCommuteClickListener = function1;
    }

    public final void setRemoveCommuteClickListener(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.removeCommuteClickListener = function1;
    }
}
