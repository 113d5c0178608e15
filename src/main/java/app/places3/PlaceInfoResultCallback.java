/*
 * Callback run when the PlaceInfo lookup for a selected Place finishes. On success it packages the
 * place, the looked-up PlaceInfo, the caller's result callback and the autocomplete's current
 * location into GooglePlaceAutocompleteCallbackData and hands that to the autocomplete's own
 * result callback. On failure it sends the Failure, wrapped in a Left, straight to the caller's
 * callback.
 */
package app.places3;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.google.android.libraries.places.api.model.Place;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import places.model.PlaceInfo;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class PlaceInfoResultCallback extends Lambda implements Function1 {
   final PlaceAutocomplete autocomplete;
   final Function1 resultCallback;
   final Place place;

   PlaceInfoResultCallback(Function1 resultCallback, Place place, PlaceAutocomplete autocomplete) {
      super(1);
      this.resultCallback = resultCallback;
      this.place = place;
      this.autocomplete = autocomplete;
   }

   public final void onResult(Either it) {
      Intrinsics.checkNotNullParameter(it, "it");
      Function1 resultCallback = this.resultCallback;
      Place place = this.place;
      PlaceAutocomplete autocomplete = this.autocomplete;
      if (it instanceof EitherRight) {
         PlaceInfo placeInfo = (PlaceInfo)((EitherRight)it).getValue();
         // The location is read from the autocomplete when the lookup finishes, not when the place
         // was selected.
         GooglePlaceAutocompleteCallbackData data = new GooglePlaceAutocompleteCallbackData(place, placeInfo, resultCallback, PlaceAutocomplete.getLocation(autocomplete));
         PlaceAutocomplete.getResultCallback(autocomplete).invoke(data);
      } else {
         if (!(it instanceof EitherLeft)) {
            throw new NoWhenBranchMatchedException();
         }

         Failure failure = (Failure)((EitherLeft)it).getValue();
         // The failure path goes around the autocomplete's own result callback.
         resultCallback.invoke(new EitherLeft(failure));
      }

   }

   @Override
   public Object invoke(Object it) {
      this.onResult((Either)it);
      return Unit.INSTANCE;
   }
}
