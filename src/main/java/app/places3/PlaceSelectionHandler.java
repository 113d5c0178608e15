/*
 * Listener attached to the autocomplete widget. A selected Place goes to the autocomplete's
 * extractor together with its session, and a PlaceInfoResultCallback completes the flow; an error
 * other than a cancel becomes an AutoCompleteServerError Left for the result callback.
 */
package app.places3;

import com.telleno.itinerate.entity.failure.GooglePlacesFailure;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.either.EitherLeft;

public final class PlaceSelectionHandler implements PlaceSelectionListener {
   final PlaceAutocomplete autocomplete;
   final Function1 resultCallback;

   PlaceSelectionHandler(PlaceAutocomplete autocomplete, Function1 resultCallback) {
      this.autocomplete = autocomplete;
      this.resultCallback = resultCallback;
   }

   @Override
   public void onError(Status status) {
      Intrinsics.checkNotNullParameter(status, "status");
      // Only a status other than RESULT_CANCELED is reported. A cancelled search is dropped without
      // calling the callback.
      if (!Intrinsics.areEqual(status, Status.RESULT_CANCELED)) {
         EitherLeft failure = new EitherLeft(new GooglePlacesFailure.AutoCompleteServerError(status));
         this.resultCallback.invoke(failure);
      }

   }

   @Override
   public void onPlaceSelected(Place place) {
      Intrinsics.checkNotNullParameter(place, "place");
      // The session is read from the autocomplete on each selection, and the outcome is delivered
      // through the new PlaceInfoResultCallback, not returned by this method.
      PlaceAutocomplete.getExtractor(this.autocomplete).execute(place, PlaceAutocomplete.getSession(this.autocomplete), new PlaceInfoResultCallback(this.resultCallback, place, this.autocomplete));
   }
}
