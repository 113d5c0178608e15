package app.placedetails;

import android.view.View;

import app.ui.buttons.MaterialDesignButtonView;

import com.telleno.itinerate.R;

import app.databinding.ImageTextBindingBase;
import app.databinding.RowPlaceDetailsDatesBinding;

import dsl.AdapterDelegateViewBindingViewHolder;

import functional.Function1;

import internal.Intrinsics;
import internal.Lambda;

import java.util.List;

import pins.Unit;

/**
 * Binds one dates row. Both buttons take their labels from the current item and open the same
 * change-dates flow.
 */
final class DatesBindingSetup extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder binding;
    final PlaceDetailsDatesAdapter adapter;

    DatesBindingSetup(AdapterDelegateViewBindingViewHolder adapterBindingScope, PlaceDetailsDatesAdapter placeDetailsDatesAdapter) {
        super(1);
        binding = adapterBindingScope;
        adapter = placeDetailsDatesAdapter;
    }

    /**
     * The list argument must be non-null but is otherwise unused. Labels are read again on every
     * bind, so a reused row shows its new item.
     */
    public final void bindDates(List list) {
        Intrinsics.f(list, "it");
        ImageTextBindingBase imageTextBindingBase = ((RowPlaceDetailsDatesBinding) binding.c()).startDateText;
        String leftButton = ((PlaceDetailsDatesItem) binding.d()).getLeftButton();
        // Arrival and departure each get their own listener instance. Both log the same "dates"
        // event and pass the same value, so the handler cannot tell the buttons apart.
        Function1 arrivalListener = PlaceDetailsDatesAdapter.createChangeDatesListener(adapter, binding);
        imageTextBindingBase.setViewModel(new MaterialDesignButtonView(leftButton, R.drawable.icon_arrival_date, view -> invokeArrivalClick(arrivalListener, view)));
        ImageTextBindingBase imageTextBindingBase2 = ((RowPlaceDetailsDatesBinding) binding.c()).endDateText;
        String rightButton = ((PlaceDetailsDatesItem) binding.d()).getRightButton();
        Function1 departureListener = PlaceDetailsDatesAdapter.createChangeDatesListener(adapter, binding);
        imageTextBindingBase2.setViewModel(new MaterialDesignButtonView(rightButton, R.drawable.icon_departure_date, view -> invokeDepartureClick(departureListener, view)));
    }

    /**
     * The two click wrappers only forward the view. They differ only in which listener they
     * capture.
     */
    private static final void invokeArrivalClick(Function1 function1, View view) {
        Intrinsics.f(function1, "$tmp0");
        function1.invoke(view);
    }

    private static final void invokeDepartureClick(Function1 function1, View view) {
        Intrinsics.f(function1, "$tmp0");
        function1.invoke(view);
    }

    @Override
    public Object invoke(Object obj) {
        bindDates((List) obj);
        return Unit.INSTANCE;
    }
}
