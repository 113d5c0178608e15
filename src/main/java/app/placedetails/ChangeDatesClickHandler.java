/*
 * Click callback for a dates row button. It logs an analytics event, then passes the row's current
 * PlaceDetailsDatesItem to the adapter's change-dates listener.
 */
package app.placedetails;

import app.analytics.EventCategory;

import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import listeners.ReviewListener;

import kotlin.Unit;

final class ChangeDatesClickHandler extends Lambda implements Function1 {
    final PlaceDetailsDatesAdapter adapter;
    final AdapterDelegateViewBindingViewHolder binding;

    ChangeDatesClickHandler(PlaceDetailsDatesAdapter placeDetailsDatesAdapter, AdapterDelegateViewBindingViewHolder adapterBindingScope) {
        super(1);
        adapter = placeDetailsDatesAdapter;
        binding = adapterBindingScope;
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // Logging runs before the listener lookup, so the event is still logged when
        // getChangeDatesClickListener throws because no listener was set.
        ReviewListener genericLogger = PlaceDetailsDatesAdapter.getGenericLogger(adapter);
        genericLogger.logEvent(EventCategory.PLACE_DETAILS, "dates");
        // binding.getItem() is read at click time, not bind time, so a reused row passes its current
        // value.
        adapter.getChangeDatesClickListener().invoke(binding.getItem());
    }

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
