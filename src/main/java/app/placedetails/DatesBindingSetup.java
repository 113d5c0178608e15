/*
 * Runs on each bind of a dates row and fills its two buttons from the bound PlaceDetailsDatesItem.
 * The left label with the arrival icon goes into startDateText, and the right label with the
 * departure icon into endDateText. Each button gets its own ChangeDatesClickHandler from the
 * adapter, and both report the same item, so the receiving listener cannot tell which button was
 * pressed.
 */
package app.placedetails;

import android.view.View;

import app.ui.buttons.MaterialDesignButtonView;

import com.telleno.itinerate.R;

import app.databinding.ImageTextBindingBase;
import app.databinding.RowPlaceDetailsDatesBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

final class DatesBindingSetup extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder binding;
    final PlaceDetailsDatesAdapter adapter;

    DatesBindingSetup(AdapterDelegateViewBindingViewHolder adapterBindingScope, PlaceDetailsDatesAdapter placeDetailsDatesAdapter) {
        super(1);
        binding = adapterBindingScope;
        adapter = placeDetailsDatesAdapter;
    }

    /**
     * The payload list is only null-checked. The row is rebound in full whatever the list
     * contains.
     */
    public final void bindDates(List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        ImageTextBindingBase imageTextBindingBase = ((RowPlaceDetailsDatesBinding) binding.getBinding()).startDateText;
        String leftButton = ((PlaceDetailsDatesItem) binding.getItem()).getLeftButton();
        // A new listener and button view model are created on every bind, replacing the ones from
        // the previous item.
        Function1 arrivalListener = PlaceDetailsDatesAdapter.createChangeDatesListener(adapter, binding);
        imageTextBindingBase.setViewModel(new MaterialDesignButtonView(leftButton, R.drawable.icon_arrival_date, view -> invokeArrivalClick(arrivalListener, view)));
        ImageTextBindingBase imageTextBindingBase2 = ((RowPlaceDetailsDatesBinding) binding.getBinding()).endDateText;
        String rightButton = ((PlaceDetailsDatesItem) binding.getItem()).getRightButton();
        Function1 departureListener = PlaceDetailsDatesAdapter.createChangeDatesListener(adapter, binding);
        imageTextBindingBase2.setViewModel(new MaterialDesignButtonView(rightButton, R.drawable.icon_departure_date, view -> invokeDepartureClick(departureListener, view)));
    }

    /**
     * Forwards the click to the wrapped listener. The two helpers differ only in which listener
     * they receive.
     */
    private static final void invokeArrivalClick(Function1 function1, View view) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(view);
    }

    private static final void invokeDepartureClick(Function1 function1, View view) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(view);
    }

    @Override
    public Object invoke(Object obj) {
        bindDates((List) obj);
        return Unit.INSTANCE;
    }
}
