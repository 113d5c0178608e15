/*
 * Owns the adapter delegate for the place-details dates row, together with the analytics logger
 * and the change-dates listener that its click handlers need. The constructor wires the inflater,
 * item predicate, binding setup and inflater provider into one DslViewBindingListAdapterDelegate,
 * which getAdapter exposes. Clicks flow from DatesBindingSetup through ChangeDatesClickHandler,
 * which logs via getGenericLogger and then calls getChangeDatesClickListener.
 */
package app.placedetails;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import listeners.ReviewListener;

public final class PlaceDetailsDatesAdapter {
    private final AdapterDelegate adapter;
    /**
     * Must be set through setChangeDatesClickListener before any date button is clicked. Reading
     * it while unset goes to Intrinsics.throwUninitializedPropertyAccessException instead of returning a listener.
     */
    public Function1 changeDatesClickListener;
    private final ReviewListener genericLogger;

    public PlaceDetailsDatesAdapter(ReviewListener genericLogger) {
        Intrinsics.checkNotNullParameter(genericLogger, "genericLogger");
        this.genericLogger = genericLogger;
        // this is passed before the constructor finishes. DatesDelegateBinding only stores it here
        // and uses it later, when holders are set up and bound.
        adapter = new DslViewBindingListAdapterDelegate(DatesBindingInflater.INSTANCE, DatesItemPredicate.INSTANCE, new DatesDelegateBinding(this), LayoutInflaterProvider.INSTANCE);
    }

    /**
     * Static accessor so ChangeDatesClickHandler can reach the private logger.
     */
    public static final ReviewListener getGenericLogger(PlaceDetailsDatesAdapter placeDetailsDatesAdapter) {
        return placeDetailsDatesAdapter.genericLogger;
    }

    public static final Function1 createChangeDatesListener(PlaceDetailsDatesAdapter placeDetailsDatesAdapter, AdapterDelegateViewBindingViewHolder adapterBindingScope) {
        return placeDetailsDatesAdapter.newChangeDatesListener(adapterBindingScope);
    }

    /**
     * Returns a new handler on each call. The handler keeps the view holder, so it reads the item
     * at click time.
     */
    private final Function1 newChangeDatesListener(AdapterDelegateViewBindingViewHolder adapterBindingScope) {
        return new ChangeDatesClickHandler(this, adapterBindingScope);
    }

    public final Function1 getChangeDatesClickListener() {
        Function1 function1 = changeDatesClickListener;
        if (function1 != null) {
            return function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("changeDatesClickListener");
        return null;
    }

    /**
     * The delegate is created once in the constructor, so every call returns the same instance.
     */
    public final AdapterDelegate getAdapter() {
        return adapter;
    }

    /**
     * Null is rejected, so once set the listener can be replaced but not cleared.
     */
    public final void setChangeDatesClickListener(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        changeDatesClickListener = function1;
    }
}
