/*
 * Holds one autocomplete selection: the Place chosen in the widget, the PlaceInfo extracted from
 * it, the callback that should get the final result, and an optional PlaceInfo used as location
 * bias. Equality, hashing and the text form cover all four fields, so two instances with equal
 * contents compare equal.
 */
package app.places3;

import com.google.android.libraries.places.api.model.Place;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import places.model.PlaceInfo;

public final class GooglePlaceAutocompleteCallbackData {
   private final Place place;
   private final PlaceInfo placeInfo;
   private final Function1 resultCallback;
   /**
    * The only field allowed to be null; the constructor checks the other three.
    */
   private final PlaceInfo currentPlaceInfoBias;

   public GooglePlaceAutocompleteCallbackData(Place place, PlaceInfo placeInfo, Function1 resultCallback, PlaceInfo currentPlaceInfoBias) {
      Intrinsics.checkNotNullParameter(place, "place");
      Intrinsics.checkNotNullParameter(placeInfo, "placeInfo");
      Intrinsics.checkNotNullParameter(resultCallback, "resultCallback");
      this.place = place;
      this.placeInfo = placeInfo;
      this.resultCallback = resultCallback;
      this.currentPlaceInfoBias = currentPlaceInfoBias;
   }

   public final PlaceInfo getCurrentPlaceInfoBias() {
      return this.currentPlaceInfoBias;
   }

   public final Place getPlace() {
      return this.place;
   }

   public final PlaceInfo getPlaceInfo() {
      return this.placeInfo;
   }

   public final Function1 getResultCallback() {
      return this.resultCallback;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GooglePlaceAutocompleteCallbackData)) {
         return false;
      } else {
         GooglePlaceAutocompleteCallbackData data = (GooglePlaceAutocompleteCallbackData)other;
         // Fields are compared in declaration order, stopping at the first mismatch; the nullable
         // bias is compared with areEqual, which treats two nulls as equal.
         if (!Intrinsics.areEqual(this.place, data.place)) {
            return false;
         } else if (!Intrinsics.areEqual(this.placeInfo, data.placeInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.resultCallback, data.resultCallback)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.currentPlaceInfoBias, data.currentPlaceInfoBias);
         }
      }
   }

   @Override
   public String toString() {
      Place place = this.place;
      PlaceInfo placeInfo = this.placeInfo;
      Function1 resultCallback = this.resultCallback;
      PlaceInfo currentPlaceInfoBias = this.currentPlaceInfoBias;
      return "GooglePlaceAutocompleteCallbackData(place=" + place + ", placeInfo=" + placeInfo + ", resultCallback=" + resultCallback + ", currentPlaceInfoBias=" + currentPlaceInfoBias + ")";
   }

   @Override
   public int hashCode() {
      // Folds the field hashes with multiplier 31: with hashes p, i, r, b the result is ((p*31 +
      // i)*31 + r)*31 + b, wrapping silently on int overflow.
      int hash = this.place.hashCode() * 31 + this.placeInfo.hashCode();
      int combined = hash * 31 + this.resultCallback.hashCode();
      PlaceInfo bias = this.currentPlaceInfoBias;
      // A null bias contributes 0, so an instance without bias hashes as ((p*31 + i)*31 + r)*31.
      if (bias == null) {
         hash = 0;
      } else {
         hash = bias.hashCode();
      }

      return combined * 31 + hash;
   }
}
