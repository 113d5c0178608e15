/*
 * Binds one flight row. Each time the holder is bound, this reads the holder's current item and
 * binding, sets the item on the binding, draws its route, and then applies the item state. The
 * payload list must be non-null but is not otherwise read, so every bind repeats all three steps.
 */
package app.commute.map;

import app.databinding.RowTimelineBasicQualaVelBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

final class FlightItemBinder extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder scope;
    final CommuteMapHelper helper;

    FlightItemBinder(AdapterDelegateViewBindingViewHolder scope, CommuteMapHelper helper) {
        super(1);
        this.scope = scope;
        this.helper = helper;
    }

    public final void bind(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((RowTimelineBasicQualaVelBinding) scope.getBinding()).setItem((CommuteMapState) scope.getItem());
        helper.showRoute((RowTimelineBasicQualaVelBinding) scope.getBinding(), ((CommuteMapState) scope.getItem()).getRoute());
        helper.bindState((RowTimelineBasicQualaVelBinding) scope.getBinding(), (CommuteMapState) scope.getItem());
    }

    @Override
    public Object invoke(Object items) {
        bind((List) items);
        return Unit.INSTANCE;
    }
}
