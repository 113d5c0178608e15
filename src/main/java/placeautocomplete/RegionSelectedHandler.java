/*
 * Callback run when the installer reports a selected region: it clears any error shown on the
 * input layout, then forwards the region to the params' place-selected listener.
 */
package placeautocomplete;

import com.telleno.itinerate.R.id;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import places.model.PlaceInfo;
import places.model.RegionInfo;

final class RegionSelectedHandler extends Lambda implements Function1 {
  final PlaceAutocompleteView view;
  final PlaceAutocompleteLayoutParams params;

  RegionSelectedHandler(PlaceAutocompleteView view, PlaceAutocompleteLayoutParams params) {
    super(1);
    this.view = view;
    this.params = params;
  }

  public final void onRegionSelected(@NotNull RegionInfo regionInfo) {
    Intrinsics.checkNotNullParameter(regionInfo, "regionInfo");
    TextInputLayout inputLayout = (TextInputLayout)this.view.findViewById(id.placeAutocompleteInputLayout);
    if (inputLayout != null) {
      inputLayout.setErrorEnabled(false);
    }

    // The region is cast to PlaceInfo, so a RegionInfo that is not a PlaceInfo throws a
    // ClassCastException before the listener runs.
    this.params.getOnPlaceSelected().invoke((PlaceInfo)regionInfo);
  }

  @Override
  public Object invoke(Object regionInfo) {
    onRegionSelected((RegionInfo)regionInfo);
    return Unit.INSTANCE;
  }
}
