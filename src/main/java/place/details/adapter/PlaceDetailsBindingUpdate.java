/*
 * Refreshes one place details row each time its holder is bound. It hands the holder's current
 * item to the binding as place info, then has the delegate apply the website click listener and
 * the title transition name. The payload list is only checked for null and is not otherwise read.
 */
package place.details.adapter;

import java.util.List;

import app.databinding.RowPlaceDetailsGeneralInfoBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlaceDetailsBindingUpdate extends Lambda implements Function1 {
final AdapterDelegateViewBindingViewHolder binding;

final PlaceDetailsAdapterDelegate adapterDelegate;

PlaceDetailsBindingUpdate(AdapterDelegateViewBindingViewHolder viewHolder, PlaceDetailsAdapterDelegate placeDetailsAdapterDelegate) {
        super(1);
        this.binding = viewHolder;
        this.adapterDelegate = placeDetailsAdapterDelegate;
        }

public final void onItemsChanged(List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        ((RowPlaceDetailsGeneralInfoBinding) this.binding.getBinding()).setPlaceInfo((PlaceDetailsGeneralInfoView) this.binding.getItem());
        // These two steps run after setPlaceInfo and use the same binding and item. The website
        // listener is applied only when a URL is present.
        PlaceDetailsAdapterDelegate.bindWebsite(this.adapterDelegate, (RowPlaceDetailsGeneralInfoBinding) this.binding.getBinding(), (PlaceDetailsGeneralInfoView) this.binding.getItem());
        PlaceDetailsAdapterDelegate.bindTitle(this.adapterDelegate, (RowPlaceDetailsGeneralInfoBinding) this.binding.getBinding(), (PlaceDetailsGeneralInfoView) this.binding.getItem());
        }

@Override
public Object invoke(Object payloads) {
        // The adapter passes its payload list here; it must be non-null but its contents do not
        // change the result.
        onItemsChanged((List) payloads);
        return Unit.INSTANCE;
        }
        }
